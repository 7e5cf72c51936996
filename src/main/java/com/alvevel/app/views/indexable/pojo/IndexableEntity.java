package com.alvevel.app.views.indexable.pojo;

/**
 * Implemented by entities that expose a single string value to be indexed by.
 */
public interface IndexableEntity {

    /**
     * Get index by field
     */
    String getFieldIndexBy();

}
