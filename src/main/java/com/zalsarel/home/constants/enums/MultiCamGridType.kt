package com.zalsarel.home.constants.enums

/**
 * Used in multi-cam grid type
 */
enum class MultiCamGridType {
    /**
     * Names the grid layout by count of columns or cells; ordinal order may matter if persisted.
     */
    SINGLE,
    DOUBLE,
    TRIPLE
}
