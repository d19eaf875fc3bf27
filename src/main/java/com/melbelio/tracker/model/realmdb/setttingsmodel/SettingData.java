/*
 * A Realm-persisted record describing one configurable setting: its name, category, group, display
 * order, visibility and edit flags, and its default and allowed bounds, each with a plain getter
 * and setter. Records are keyed by settingType, so writing a second record with the same type
 * targets the same row instead of adding one.
 */
package com.melbelio.tracker.model.realmdb.setttingsmodel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SettingData extends RealmObject {
    /**
     * settingType is the Realm primary key, so it must be unique across SettingData rows; id is an
     * ordinary int and plays no part in lookup here.
     */
    @PrimaryKey
    private String settingType;
    private String settingName;
    /**
     * hidden, editable, enabled and index are boxed and stay null until set, so unboxing an unset
     * one throws NullPointerException.
     */
    private Boolean hidden;
    private Boolean editable;
    private int id;
    /**
     * minValue, maxValue and _default are strings, so numeric comparisons need them parsed first.
     */
    private String minValue;
    private String category;
    private String maxValue;
    private String _default;
    private Boolean enabled;
    private Integer index;
    private String group;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public String getSettingType() {
        return settingType;
    }

    public void setSettingType(String settingType) {
        this.settingType = settingType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getDefault() {
        return _default;
    }

    public void setDefault(String _default) {
        this._default = _default;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
