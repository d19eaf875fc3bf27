/*
 * Parses IVR status strings without regard to case and gives back their stored form.
 */
package com.melbelio.tracker.utils;

public enum IvrStatusEnum {
    VALID("VALID"),
    QUEUED("QUEUED"),
    NOT_FOUND("NOT_FOUND");

    private final String type;

    IvrStatusEnum(String type) {
        this.type = type;
    }

    public boolean equalsName(String otherValue) {
        return type.equals(otherValue);
    }

    public static String fromValue(IvrStatusEnum _enum) {
        for (IvrStatusEnum e : IvrStatusEnum.values()) {
            if (e == _enum)
                return e.type;
        }
        // This is reached only for a null argument.
        return "";
    }

    /**
     * Null or unrecognised input falls back to VALID. As a result, compare(VALID, "anything")
     * returns true.
     */
    public static IvrStatusEnum enumm(String value) {
        if ("VALID".equalsIgnoreCase(value)) {
            return IvrStatusEnum.VALID;
        } else if ("QUEUED".equalsIgnoreCase(value)) {
            return IvrStatusEnum.QUEUED;
        } else if ("NOT_FOUND".equalsIgnoreCase(value)) {
            return IvrStatusEnum.NOT_FOUND;
        }
        return IvrStatusEnum.VALID;
    }

    public static boolean compare(IvrStatusEnum _enum,String _name){
        if (_enum == enumm(_name)){
            return true;
        }
        return false;
    }
}
