/*
 * Stand-in for the Umeng feedback SDK, which no registry serves: how replies to feedback are
 * announced.
 */
package com.umeng.fb;

public enum NotificationType {
    NotificationBar
}
