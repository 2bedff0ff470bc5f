package com.melnenix.app.reports.core.iterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Hands out the items of an iterator section by section, for a template that loops over the
 * expected sections and, within each, over this same iterator. The items come ordered by section;
 * hasNext answers false at the end of each section (pause) and the next call resumes with the
 * following section. A section with no items gets one spacer item made from the item before it.
 */
public abstract class PauseResumeIterator<T extends PauseResumeIterator.SectionItem> implements Iterator<T> {

	/**
	 * An item that tells the section it belongs to.
	 */
	public interface SectionItem {

		public Object getSectionID();
	}

	private Iterator<T> items;
	private List<Object> expectedSectionIDs = new ArrayList<Object>();
	private int section;
	private T nextItem;
	private T previousItem;
	private T spacer;
	private boolean sectionHasItems;
	private boolean paused;

	public PauseResumeIterator(Iterator<T> items) {
		this.items = items;
		this.nextItem = items.hasNext() ? items.next() : null;
	}

	public void setExpectedListOfSectionIDs(List<Object> expectedSectionIDs) {
		this.expectedSectionIDs = expectedSectionIDs;
	}

	/**
	 * The item that stands for an empty section following the section of previousItem.
	 */
	protected abstract T constructSpacerBean(T previousItem);

	public boolean hasNext() {
		if (spacer != null) {
			return true;
		}
		if (paused) {
			paused = false;
			section++;
			sectionHasItems = false;
		}
		if (section >= expectedSectionIDs.size()) {
			return nextItem != null;
		}
		if (nextItem != null && expectedSectionIDs.get(section).equals(nextItem.getSectionID())) {
			return true;
		}
		if (!sectionHasItems && previousItem != null) {
			spacer = constructSpacerBean(previousItem);
			return true;
		}
		paused = true;
		return false;
	}

	public T next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		T item;
		if (spacer != null) {
			item = spacer;
			spacer = null;
		} else {
			item = nextItem;
			nextItem = items.hasNext() ? items.next() : null;
		}
		sectionHasItems = true;
		previousItem = item;
		return item;
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}
}
