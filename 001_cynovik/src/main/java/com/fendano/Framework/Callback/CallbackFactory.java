package com.fendano.Framework.Callback;

import com.melnenix.framework.extension.ExtensionPointTriggerProxy;

/**
 * The callbacks of the auction's life: each point has its interface, whose implementations are
 * plugged in as extension points are (META-INF/services); a callback runs them all, and does
 * nothing when none is plugged in.
 */
public class CallbackFactory {

	public interface BidSubmitUpdateCallback extends CallbackAPI {
	}

	public interface AuctionAcceptSubscriptionCallback extends CallbackAPI {
	}

	public interface AuctionRejectSubscriptionCallback extends CallbackAPI {
	}

	public interface AuctionOpenCallback extends CallbackAPI {
	}

	public interface AuctionAwardCallback extends CallbackAPI {
	}

	public static CallbackAPI createBidSubmitUpdateCallback() {
		return create(BidSubmitUpdateCallback.class);
	}

	public static CallbackAPI createAuctionAcceptSubscriptionCallback() {
		return create(AuctionAcceptSubscriptionCallback.class);
	}

	public static CallbackAPI createAuctionRejectSubscriptionCallback() {
		return create(AuctionRejectSubscriptionCallback.class);
	}

	public static CallbackAPI createAuctionOpenCallback() {
		return create(AuctionOpenCallback.class);
	}

	public static CallbackAPI createAuctionAwardCallback() {
		return create(AuctionAwardCallback.class);
	}

	private static CallbackAPI create(Class callbackInterface) {
		return (CallbackAPI) ExtensionPointTriggerProxy.getInstance().newProxyObject(callbackInterface);
	}
}
