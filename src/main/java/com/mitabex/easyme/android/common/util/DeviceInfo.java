/*
 * Gathers device facts for callers, mostly as strings: CPU ABIs, model and frequencies from Build,
 * /proc and /sys, the app version, SIM operator and serial, cell identifiers, Wi-Fi BSSID and MAC,
 * and the last GPS fix (as a Location); sha1 is a separate hashing helper. Every method is static
 * and keeps no state, and each one fetches its own system service from the given Context. Most
 * methods swallow failures and return a default instead, such as null, an empty string or "error".
 * Callers must check for those values, not catch exceptions.
 */
package com.mitabex.easyme.android.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.MessageDigest;

/**
 * 设备信息获取
 */
public final class DeviceInfo {

	/**
	 * 获取CPU_ABI与CPU_ABI2，以","连接
	 * 
	 * @return CPU ABI 列表
	 */
	public static String getCpuAbis() {
		// 先判断CPU_ABI
		String abi1 = "";
		// Build.CPU_ABI is kept only when it has non-blank text; otherwise abi1 stays empty.
		String tmp = Build.CPU_ABI;
		if (tmp != null && tmp.trim().length() > 0)
			abi1 = tmp;
		// 判断CPU_ABI2
		String abi2 = null;
		// CPU_ABI2 is read by reflection, so a missing field only throws inside this block; any
		// failure leaves abi2 null and it is left out.
		try {
			Class<Build> cl = Build.class;
			Field f = cl.getField("CPU_ABI2");
			Object o = f.get(null);
			if (o != null) {
				tmp = o.toString();
				if (tmp != null && tmp.trim().length() > 0)
					abi2 = tmp;
			}
		} catch (Exception ex) {
		}
		// 组装
		String cpu_abis = abi1;
		// The comma is added only when a second ABI exists, so "a" and "b" give "a,b". A blank
		// first ABI with a present second one gives a result that starts with a comma.
		if (abi2 != null)
			cpu_abis += "," + abi2;
		return cpu_abis;
	}

	/**
	 * 获取当前应用程序的版本名称
	 */
	public static String getVersionName(final Context context) {

		String softVersion = "";

		PackageInfo pinfo;
		try {
			// Looks up this app's own package; versionName is filled regardless of the flag
			// passed.
			pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(),

			PackageManager.GET_INSTRUMENTATION);

			softVersion = pinfo.versionName;

		} catch (NameNotFoundException e) {
			// A missing package leaves the empty-string default in place.
			e.printStackTrace();
		}

		return softVersion;
	}

	/**
	 * sha1摘要，空值或"null"时返回其字符串形式
	 */
	public static String sha1(String text) {
		try {
			// Null, the literal "null" and the empty string are not hashed: null comes back as
			// "null" and the other two come back unchanged.
			if (text == null || text.equals("null") || text.equals(""))
				return String.valueOf(text);
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			md.update(text.getBytes());
			return HexUtil.toHex(md.digest());
		} catch (Exception e) {
			// Any failure, such as no SHA-1 provider, yields null instead of throwing.
			return null;
		}
	}

	/**
	 * 本方法用于获取CPU型号信息
	 */
	public static String getCpuInfo() {
		String str = null;
		try {
			String cpuinfo = IoUtils.readFile("/proc/cpuinfo");
			// 使用":\s+"作为分隔符，因为在CPU信息中“：”后面可能存在多个连续的空格
			// The model stands under "Processor" (older ARM kernels) or "model name" (x86); a
			// "processor" line holds only a core index. The limit of 2 keeps any later colons
			// inside the value. No such line gives null.
			for (String line : cpuinfo.split("\n")) {
				String[] cpuinfoArr = line.split(":\\s+", 2);
				String key = cpuinfoArr[0].trim();
				if (cpuinfoArr.length == 2 && (key.equals("Processor") || key.equals("model name"))) {
					str = cpuinfoArr[1].trim();
					break;
				}
			}

		} catch (IOException e) {
		}

		return str;
	}

	/**
	 * 获取运营商信息
	 */
	public static String getOperatorName(Context context) {
		// Stays empty when the lookup throws or getSimOperator returns null.
		String ispCode = "";
		try {
			TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String ispCodeTemp = telManager.getSimOperator();
			if (ispCodeTemp != null) {
				// Known operator codes collapse to short labels; any other code is returned as it
				// is.
				if (ispCodeTemp.equals("46000") || ispCodeTemp.equals("46002") || ispCodeTemp.equals("46007"))
					ispCode = "CM";
				else if (ispCodeTemp.equals("46001") || ispCodeTemp.equals("46006"))
					ispCode = "CU";
				else if (ispCodeTemp.equals("46003") || ispCodeTemp.equals("46005"))
					ispCode = "CT";
				else if (ispCodeTemp.equals("46020"))
					ispCode = "CTT";
				else
					ispCode = ispCodeTemp;
			}
		} catch (Exception e) {
		}
		return ispCode;
	}

	/**
	 * 获取SIM固定标识
	 */
	public static String getSimSerialNumber(Context context) {
		String imei = null;
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			// Null when the service call throws, for example when the phone-state permission is
			// missing.
			imei = tm.getSimSerialNumber();
		} catch (Exception e) {
		}
		return imei;
	}

	/**
	 * 获取CPU最大频率（文件中的KHz值右移10位）
	 */
	// "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq" 存储最大频率的文件的路径
	public static String getCpuMaxFreq() {
		String result = null;
		try {
			// The kHz value is shifted right by 10, which divides by 1024 and rounds down, so
			// 1512000 becomes 1476. A missing file gives null.
			int freq = Integer.parseInt(IoUtils.readFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq").trim()) >> 10;
			result = String.valueOf(freq);
		} catch (IOException e) {
		}
		return result;
	}

	/**
	 * 获取CPU最小频率（文件中的KHz值右移10位）
	 */
	public static String getCpuMinFreq() {
		String result = null;
		try {
			// Same conversion as the maximum, read from the minimum-frequency file.
			int freq = Integer.parseInt(IoUtils.readFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq").trim()) >> 10;
			result = String.valueOf(freq);
		} catch (IOException e) {
		}
		return result;
	}

	/**
	 * 获取CPU当前频率（文件中的KHz值右移10位）
	 */
	public static String getCpuCurFreq() {
		String result = null;
		try {
			// Same conversion, read from the current scaling frequency, so the value changes from
			// call to call.
			int freq = Integer.parseInt(IoUtils.readFile("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq").trim()) >> 10;
			result = String.valueOf(freq);
		} catch (IOException e) {
		}
		return result;
	}

	/**
	 * 返回当前位置的CID
	 */
	public static String getCellCid(Context context) {
		// "error" is left only when an exception is thrown. A null location, or one of another
		// type, gives the empty string, because instanceof is false for null.
		String cid = "error";
		try {
			TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

			CellLocation loc = telMgr.getCellLocation();

			// GSM reports a cell ID; for CDMA the base station ID is used in its place.
			if (loc instanceof GsmCellLocation)
				cid = String.valueOf(((GsmCellLocation) loc).getCid());
			else if (loc instanceof CdmaCellLocation)
				cid = String.valueOf(((CdmaCellLocation) loc).getBaseStationId());
			else
				cid = "";
		} catch (Exception e) {
		}
		return cid;
	}

	/**
	 * 获取LAC
	 */
	public static String getCellLac(Context context) {
		String lac = "error";
		try {
			TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

			CellLocation loc = telMgr.getCellLocation();

			// For CDMA the system ID stands in for the GSM area code.
			if (loc instanceof GsmCellLocation)
				lac = String.valueOf(((GsmCellLocation) loc).getLac());
			else if (loc instanceof CdmaCellLocation)
				lac = String.valueOf(((CdmaCellLocation) loc).getSystemId());
			else
				lac = "";
		} catch (Exception e) {
		}
		return lac;
	}

	/**
	 * 获取BSSID。注意：这个方法获取到的是当前已连接AP的BSSID,
	 * 而不是设备的WiFiMAC地址
	 */
	public static String getWifiBssid(Context context) {
		String bssid = null;
		try {
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			// Null when the Wi-Fi service or its connection info fails.
			bssid = wifiInfo.getBSSID();

		} catch (Exception e) {
		}
		return bssid;
	}

	/**
	 * 获取WiFi MAC地址，即设备的WiFiMAC地址
	 */
	public static String getWifiMacAddress(Context context) {
		String mac = null;
		try {
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			// Read from the same connection info as the BSSID; any failure gives null.
			mac = wifiInfo.getMacAddress();

		} catch (Exception e) {
		}
		return mac;
	}

	/**
	 * 返回GPS最近一次的位置信息
	 */
	public static Location getLastGpsLocation(Context context) {
		Location currentLocation = null;
		try {
			LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			// Asks only the GPS provider for its cached fix, so the result is null when no fix
			// exists or when the call throws.
			currentLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

		} catch (Exception e) {
		}
		return currentLocation;
	}
}
