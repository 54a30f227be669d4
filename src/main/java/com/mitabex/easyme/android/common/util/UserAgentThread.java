package com.mitabex.easyme.android.common.util;

import android.content.Context;
import android.location.Location;

import com.umeng.analytics.MobclickAgent;

/**
 * Gathers the device profile into one line, reports it as an analytics event and then sets
 * KEY_COLLECT_PHONE, so that it runs once per install.
 */
public final class UserAgentThread extends Thread {

    private Context context;
    private String userAgent;

    public UserAgentThread(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    @Override
    public void run() {
        Location location = DeviceInfo.getLastGpsLocation(context);
        StringBuffer sb = new StringBuffer();
        sb.append("ua=").append(userAgent);
        sb.append("|abi=").append(DeviceInfo.getCpuAbis());
        sb.append("|cpu=").append(DeviceInfo.getCpuInfo());
        sb.append("|maxfreq=").append(DeviceInfo.getCpuMaxFreq());
        sb.append("|minfreq=").append(DeviceInfo.getCpuMinFreq());
        sb.append("|curfreq=").append(DeviceInfo.getCpuCurFreq());
        sb.append("|version=").append(DeviceInfo.getVersionName(context));
        sb.append("|operator=").append(DeviceInfo.getOperatorName(context));
        sb.append("|sim=").append(DeviceInfo.sha1(DeviceInfo.getSimSerialNumber(context)));
        sb.append("|mac=").append(DeviceInfo.sha1(DeviceInfo.getWifiMacAddress(context)));
        sb.append("|cid=").append(DeviceInfo.getCellCid(context));
        sb.append("|lac=").append(DeviceInfo.getCellLac(context));
        sb.append("|bssid=").append(DeviceInfo.getWifiBssid(context));
        sb.append("|gps=");
        if (location != null) {
            sb.append(location.getLatitude()).append(",").append(location.getLongitude());
        }
        MobclickAgent.onEvent(context, "EVENT_COLLECT_PHONE", sb.toString());
        Prefs.setTrue(context, Prefs.KEY_COLLECT_PHONE);
    }

}
