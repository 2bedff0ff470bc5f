package com.fendano.DataAccess.BusinessVolumeDiscount;

import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * Reads and keeps the business volume discounts of the suppliers of an RFx: each discount group of a
 * supplier with its segments and the categories its segments are linked to.
 */
public class BusinessVolumeDiscountHelper {

    /**
     * @return the discount groups of the supplier on the RFx, by group id
     */
    public static List<BusinessVolumeDiscountBean> getDiscounts(Integer auctionId, Integer supplierId) {
        List<BusinessVolumeDiscountBean> discounts = new ArrayList<BusinessVolumeDiscountBean>();
        for (Object discount : AuctionStructUtility.readAll(BusinessVolumeDiscountBean.class, "auctionId", auctionId, "supplierId", supplierId)) {
            discounts.add((BusinessVolumeDiscountBean) discount);
        }
        Collections.sort(discounts, new Comparator<BusinessVolumeDiscountBean>() {
            public int compare(BusinessVolumeDiscountBean a, BusinessVolumeDiscountBean b) {
                return a.getGroupId().compareTo(b.getGroupId());
            }
        });
        return discounts;
    }

    /**
     * @return the discount group, or null when the supplier has none of the id
     */
    public static BusinessVolumeDiscountBean getDiscount(Integer auctionId, Integer supplierId, Integer groupId) {
        for (Object discount : AuctionStructUtility.readAll(BusinessVolumeDiscountBean.class, "auctionId", auctionId, "supplierId", supplierId,
                "groupId", groupId)) {
            return (BusinessVolumeDiscountBean) discount;
        }
        return null;
    }

    /**
     * @return the id the supplier's next discount group gets
     */
    public static Integer getNewGroupId(Integer auctionId, Integer supplierId) {
        Number last = (Number) AuctionStructUtility.readMaximum(BusinessVolumeDiscountBean.class, "groupId", "auctionId", auctionId, "supplierId",
                supplierId);
        return Integer.valueOf(last == null ? 1 : last.intValue() + 1);
    }

    /**
     * @return the segments of the discount, by their lower bound
     */
    public static List<BvdSegmentBean> getSegments(Integer bvdId) {
        List<BvdSegmentBean> segments = new ArrayList<BvdSegmentBean>();
        for (Object segment : AuctionStructUtility.readAll(BvdSegmentBean.class, "bvdId", bvdId)) {
            segments.add((BvdSegmentBean) segment);
        }
        Collections.sort(segments, new Comparator<BvdSegmentBean>() {
            public int compare(BvdSegmentBean a, BvdSegmentBean b) {
                return Double.compare(value(a.getLowerBound()), value(b.getLowerBound()));
            }
        });
        return segments;
    }

    /**
     * @return the categories the discount's segments apply to
     */
    public static Set<Integer> getCategoryIds(Integer bvdId) {
        Set<Integer> categoryIds = new LinkedHashSet<Integer>();
        for (Object link : AuctionStructUtility.readAll(BvdSegmentLinkBean.class, "bvdId", bvdId)) {
            categoryIds.add(((BvdSegmentLinkBean) link).getCategoryId());
        }
        return categoryIds;
    }

    /**
     * Keeps the discount group of the supplier with the segments (each lower bound, upper bound,
     * discount type, discount and currency code), each linked to the categories, in place of those it
     * had.
     */
    public static void save(Integer auctionId, Integer supplierId, Integer groupId, List<Object[]> segments, Set<Integer> categoryIds) {
        inTransaction(uow -> {
            BusinessVolumeDiscountBean discount = getDiscount(auctionId, supplierId, groupId);
            if (discount == null) {
                discount = (BusinessVolumeDiscountBean) uow.registerNewObject(new BusinessVolumeDiscountBean());
                discount.setValues(auctionId, supplierId, groupId);
                uow.assignSequenceNumber(discount);
            } else {
                removeParts(uow, discount.getId());
            }
            for (Object[] values : segments) {
                BvdSegmentBean segment = (BvdSegmentBean) uow.registerNewObject(new BvdSegmentBean());
                segment.setValues(discount.getId(), auctionId, (Double) values[0], (Double) values[1], (Integer) values[2], (Double) values[3],
                        (String) values[4]);
                uow.assignSequenceNumber(segment);
                for (Integer categoryId : categoryIds) {
                    BvdSegmentLinkBean link = (BvdSegmentLinkBean) uow.registerNewObject(new BvdSegmentLinkBean());
                    link.setValues(segment.getId(), discount.getId(), auctionId, categoryId);
                    uow.assignSequenceNumber(link);
                }
            }
        });
    }

    /**
     * Removes the discount groups of the supplier with their segments.
     */
    public static void remove(Integer auctionId, Integer supplierId, Integer[] groupIds) {
        inTransaction(uow -> {
            for (Integer groupId : groupIds) {
                BusinessVolumeDiscountBean discount = getDiscount(auctionId, supplierId, groupId);
                if (discount != null) {
                    removeParts(uow, discount.getId());
                    uow.deleteObject(discount);
                }
            }
        });
    }

    /**
     * Does the work in the active transaction, else in one of its own, committed when the work is
     * done and rolled back when it fails.
     */
    private static void inTransaction(Consumer<UnitOfWork> work) {
        DataAccessManager manager = DataAccessManager.getInstance();
        boolean own = !manager.isWithinTransaction();
        UnitOfWork uow = own ? manager.beginTransaction() : manager.getActiveUnitOfWork();
        try {
            work.accept(uow);
            if (own) {
                manager.commitTransaction();
            }
        } catch (RuntimeException e) {
            if (own) {
                manager.rollbackTransaction();
            }
            throw e;
        }
    }

    private static void removeParts(UnitOfWork uow, Integer bvdId) {
        uow.deleteAllObjects(AuctionStructUtility.readAll(BvdSegmentLinkBean.class, "bvdId", bvdId));
        uow.deleteAllObjects(AuctionStructUtility.readAll(BvdSegmentBean.class, "bvdId", bvdId));
    }

    private static double value(Double value) {
        return value != null ? value.doubleValue() : 0;
    }
}
