/*
 * Lets a decoration ask whether a position ends a page, column or row.
 */
package com.alvevel.app.views;

/**
 * 判断当前的View是否是属于最后一行或者是最后一列
 */

public interface PageDecorationLastJudge {
    boolean isPageLast(int position);
    boolean isLastColumn(int parent);
    boolean isLastRow(int parent);
}
