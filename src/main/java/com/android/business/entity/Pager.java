/*
 * Tracks paging for a result list: the current page index, the number of the first page (0 by
 * default or 1), rows per page (default 20), total records with the derived page count, and an
 * offset. setTotal derives pageTotal from total and pageRow. getPageIndex is stateful and moves to
 * the next page on each call unless already on the last one, and getAutoOffset depends on it.
 * afresh resets the counters before a new query.
 */
package com.android.business.entity;

import java.io.Serializable;

public class Pager implements Serializable {

    /**
     * First-page number for pagers that count pages from 1; pass it to Pager(int).
     */
    public static final int PAGE_INDEX_START_ONE = 1;

    private static final int DEFAULT_PAGE_ROW = 20;

    /**
     * 当前页码
     */
    private int pageIndex;
    /**
     * 开始页码
     */
    private int startPageIndex = 0;
    /**
     * 每页结果数
     */
    private int pageRow = DEFAULT_PAGE_ROW;
    /**
     * 总页数
     */
    private int pageTotal;
    /**
     * 开始索引
     */
    private int offset;
    /**
     * 总记录数
     */
    private int total;

    public Pager() {
    }

    /**
     * Sets both the first page and the current page to startIndex.
     */
    public Pager(int startIndex) {
        this.startPageIndex = startIndex;
        pageIndex = startIndex;
    }

    public int getPageRow() {
        return pageRow;
    }

    public void setPageRow(int pageRow) {
        this.pageRow = pageRow;
    }

    /**
     * Not a plain getter: unless lastPage() is true, it increments pageIndex and returns the new
     * value. With start 0, pageTotal 3 and pageIndex 0, calls return 1, then 2, then 2 again,
     * because at index 2 lastPage gives 3 - (2 + 1 - 0) = 0.
     */
    public int getPageIndex() {
        if (lastPage()) {
            return pageIndex;
        }
        return ++pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public int getStartPageIndex() {
        return startPageIndex;
    }

    public void setStartPageIndex(int startPageIndex) {
        this.startPageIndex = startPageIndex;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    /**
     * Calls getPageIndex(), so it also advances the page, and counts from startPageIndex.
     * Example: pageIndex 0 (or 1 with pages starting at one) and pageRow 20 give 1 * 20 = 20.
     */
    public int getAutoOffset() {
        return (getPageIndex() - startPageIndex) * getPageRow();
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * True when total is 0, or when pageIndex, counted from startPageIndex, is exactly the last
     * page. For example, start 1, pageTotal 3 and pageIndex 3 give 3 - (3 + 1 - 1) = 0. Only exact
     * equality counts.
     */
    public boolean lastPage() {
        if (total == 0) {
            return true;
        }
        int value = pageTotal - (pageIndex + 1 - startPageIndex);
        return value == 0;
    }

    /**
     * True when total is 0 or the offset equals total exactly.
     */
    public boolean lastOffset() {
        if (total == 0) {
            return true;
        }
        int value = total - offset;
        return value == 0;
    }

    public int getTotal() {
        return total;
    }

    /**
     * For total above 0, pageTotal is total divided by pageRow, rounded up: 45 with 20 rows gives
     * 2 remainder 5, so 3. Set pageRow first, because pageTotal is not recomputed when pageRow
     * changes later. A pageRow of 0 throws ArithmeticException here.
     */
    public void setTotal(int total) {
        if (total > 0) {
            int mod = total % pageRow;
            int merchant = total / pageRow;
            setPageTotal(mod > 0 ? merchant + 1 : merchant);
        }
        this.total = total;
    }

    /**
     * Moves back to the first page and clears the page count, total and offset, keeping pageRow
     * and startPageIndex.
     */
    public void afresh() {
        pageIndex = startPageIndex;
        pageTotal = 0;
        total = 0;
        offset = 0;
    }

}
