/*
 * Serializable holder of device and app details as public strings, with no behavior.
 */
package com.miremex.clipnotification.model;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    public String serial ;
    public String regid ;
    public String device ;
    public String os_version ;
    public String app_version ;
}
