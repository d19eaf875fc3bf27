/*
 * Keeps the marker string in one place so writers and queries compare the same value.
 */
package com.zalsarel.home.model.db.dao

object Constant {
    /** updatedAt value that marks alert rows the playback queries leave out. */
    const val DB_FROZEN = "DB_FROZEN"
}
