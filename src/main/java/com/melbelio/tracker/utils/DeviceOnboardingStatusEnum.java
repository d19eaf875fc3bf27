/*
 * Maps the stages of device onboarding to their string form and back. fromValue gives the stored
 * string for a constant. enumm parses a string without regard to case and falls back to COMPLETE.
 * compare reports whether a string parses to a given constant.
 */
package com.melbelio.tracker.utils;

public enum DeviceOnboardingStatusEnum {
    INITIAL("INITIAL"),
    AUTHENTICATION_FAILED("AUTHENTICATION_FAILED"),
    WAITING_FOR_SIM_ACTIVATION("WAITING_FOR_SIM_ACTIVATION"),
    NOT_CONNECTED("NOT_CONNECTED"),
    CONNECTED("CONNECTED"),
    WAITING_FOR_FIRMWARE_UPDATE("WAITING_FOR_FIRMWARE_UPDATE"),
    FIRMWARE_UPDATED("FIRMWARE_UPDATED"),
    WAITING_FOR_PUBNUB_MESSAGE("WAITING_FOR_PUBNUB_MESSAGE "),
    PUBNUB_SETUP_DONE("PUBNUB_SETUP_DONE "),
    WAITING_FOR_DB_SETUP("WAITING_FOR_DB_SETUP"),
    COMPLETE("COMPLETE"),
    NONE("NONE");

    private final String type;

    DeviceOnboardingStatusEnum(String type) {
        this.type = type;
    }

    /**
     * This is a case-sensitive exact match against the stored string, unlike enumm, which ignores
     * case.
     */
    public boolean equalsName(String otherValue) {
        return type.equals(otherValue);
    }

    public static String fromValue(DeviceOnboardingStatusEnum _enum) {
        for (DeviceOnboardingStatusEnum e : DeviceOnboardingStatusEnum.values()) {
            if (e == _enum)
                return e.type;
        }
        // This is reached only for a null argument, because every non-null constant matches itself
        // in the loop.
        return "";
    }

    /**
     * equalsIgnoreCase returns false for null. So null, an empty string or any unknown text all
     * fall through to COMPLETE, while "connected" gives CONNECTED.
     */
    public static DeviceOnboardingStatusEnum enumm(String value) {
        if ("INITIAL".equalsIgnoreCase(value)) {
            return DeviceOnboardingStatusEnum.INITIAL;
        } else if ("AUTHENTICATION_FAILED".equalsIgnoreCase(value)) {
            return DeviceOnboardingStatusEnum.AUTHENTICATION_FAILED;
        } else if ("WAITING_FOR_SIM_ACTIVATION".equalsIgnoreCase(value)) {
            return DeviceOnboardingStatusEnum.WAITING_FOR_SIM_ACTIVATION;
        } else if ("NOT_CONNECTED".equalsIgnoreCase(value)) {
            return DeviceOnboardingStatusEnum.NOT_CONNECTED;
        } else if ("CONNECTED".equalsIgnoreCase(value)) {
            return DeviceOnboardingStatusEnum.CONNECTED;
        } else if ("WAITING_FOR_FIRMWARE_UPDATE".equalsIgnoreCase(value)) {
            return DeviceOnboardingStatusEnum.WAITING_FOR_FIRMWARE_UPDATE;
        } else if ("FIRMWARE_UPDATED".equalsIgnoreCase(value)) {
            return DeviceOnboardingStatusEnum.FIRMWARE_UPDATED;
        } else if ("WAITING_FOR_PUBNUB_MESSAGE".equalsIgnoreCase(value)) {
            return DeviceOnboardingStatusEnum.WAITING_FOR_PUBNUB_MESSAGE;
        } else if ("PUBNUB_SETUP_DONE".equalsIgnoreCase(value)) {
            return DeviceOnboardingStatusEnum.PUBNUB_SETUP_DONE;
        } else if ("WAITING_FOR_DB_SETUP".equalsIgnoreCase(value)) {
            return DeviceOnboardingStatusEnum.WAITING_FOR_DB_SETUP;
        } else if ("COMPLETE".equalsIgnoreCase(value)) {
            return DeviceOnboardingStatusEnum.COMPLETE;
        } else if ("NONE".equalsIgnoreCase(value)) {
            return DeviceOnboardingStatusEnum.NONE;
        }
        return DeviceOnboardingStatusEnum.COMPLETE;
    }

    public static boolean compare(DeviceOnboardingStatusEnum _enum,String _name){
        // Because of the fallback in enumm, compare(COMPLETE, "unknown") and compare(COMPLETE,
        // null) both return true.
        if (_enum == enumm(_name)) {
           return true;
        }
        return false;
    }
}
