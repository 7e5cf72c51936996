/*
 * Holds one page of a paged server result: its items plus page number, size, total and first/last
 * flags.
 */
package com.alvevel.app.service;

import java.util.List;

@SuppressWarnings("unused")
public class Page<T> {
    public boolean first;
    public boolean last;
    public int number;
    public int size;
    public int totalPages;
    public List<T> content;
}
