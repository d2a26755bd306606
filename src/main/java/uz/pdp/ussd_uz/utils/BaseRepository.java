/*
 * Reads the operator names of the device's SIM cards into a list held by one shared instance and
 * answers lookups against that list. The constructor picks one of three detection paths by Android
 * version and manufacturer, and every name passes through addData, which lowercases it, folds
 * known variants into one entry and skips duplicates. getInstance returns null until init or
 * reInit has run.
 */
package uz.pdp.ussd_uz.utils;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import github.nisrulz.easydeviceinfo.base.EasySimMod;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BaseRepository {
    private static BaseRepository instance;
    /**
     * Operator names in the order they were found; an entry's index is what getSlotNumber returns.
     */
    private ArrayList<String> simCards = new ArrayList<>();

    private BaseRepository(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            EasySimMod easySimMod = new EasySimMod(application);
            // Without READ_PHONE_STATE the constructor returns here and leaves simCards empty;
            // calling reInit after the permission is granted reads the names again.
            if (ActivityCompat.checkSelfPermission(application.getApplicationContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            List<SubscriptionInfo> simInfoList = new ArrayList<>(easySimMod.getActiveMultiSimInfo());
            for (SubscriptionInfo subscriptionInfo : simInfoList) {
                String dataItem = subscriptionInfo.getCarrierName().toString();
                addData(dataItem);
            }

        } else if ("samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
            TelephonyManager manager = (TelephonyManager) application.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
            try {
                // Samsung dual-SIM devices expose a per-slot TelephonyManager via a hidden getDefault(int)
                Class<?> telephonyClass = Class.forName(manager.getClass().getName());
                Method getDefault = telephonyClass.getMethod("getDefault", int.class);
                // getDefault is static, hence the null receiver; only slots 0 and 1 are queried on
                // this path.
                TelephonyManager telephony1 = (TelephonyManager) getDefault.invoke(null, 0);
                TelephonyManager telephony2 = (TelephonyManager) getDefault.invoke(null, 1);

                if (telephony1 != null) {
                    String dataItem = telephony1.getNetworkOperatorName();
                    addData(dataItem);
                }
                if (telephony2 != null) {
                    String dataItem = telephony2.getNetworkOperatorName().toLowerCase();
                    addData(dataItem);
                }
            } catch (Exception e) {
                // A failure in the reflective lookup is only printed, and any names added before
                // it stay in the list.
                e.printStackTrace();
            }
        } else {
            TelephonyManager manager = (TelephonyManager) application.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                String dataItem = manager.getSimOperatorName().toLowerCase();
                addData(dataItem);
            }
        }
    }

    // All known name variants of the same operator are stored as "mobiuz"
    private void addData(String dataItem) {
        // Example: "UMS-UZB" lowercases to "ums-uzb", matches the "ums" prefix and is stored as
        // "mobiuz"; a second SIM named "Mobiuz" then adds nothing.
        if (dataItem.toLowerCase().startsWith("ums".toLowerCase()) ||
                dataItem.toLowerCase().startsWith("mobi".toLowerCase()) ||
                dataItem.toLowerCase().startsWith("mobiuz".toLowerCase()) ||
                dataItem.toLowerCase().startsWith("mobi uz".toLowerCase()) ||
                dataItem.toLowerCase().startsWith("ums-uzb".toLowerCase()) ||
                dataItem.toLowerCase().startsWith("Uyda qoling!".toLowerCase())
        ) {
            if (!simCards.contains("mobiuz")) {
                simCards.add("mobiuz");
            }
        } else {
            if (!simCards.contains(dataItem.toLowerCase())) {
                simCards.add(dataItem.toLowerCase());
            }
        }
    }

    /**
     * Creates the instance on the first call only, so later calls keep the names read at that
     * time.
     */
    public static void init(Application application) {
        if (instance == null) {
            instance = new BaseRepository(application);
        }
    }
    /**
     * Always builds a new instance and rereads the SIM names.
     */
    public static void reInit(Application application) {
        instance = new BaseRepository(application);
    }

    public static BaseRepository getInstance() {
        return instance;
    }

    public ArrayList<String> getSimCards() {
        // Returns the list itself rather than a copy, so a caller's changes are seen by every
        // method here.
        return simCards;
    }
    /**
     * Matches when either string starts with the other, ignoring case. Example: with ["mobiuz"],
     * both "mobi" and "mobiuz tariff" give true and "beeline" gives false; an empty list gives
     * false.
     */
    public Boolean isCurrent(String current) {
        boolean isCurrent = false;
        for (String simCard : getSimCards()) {
            if (simCard.length() > current.length()) {
                if (simCard.toLowerCase().startsWith(current.toLowerCase())) {
                    isCurrent = true;
                }
            } else {
                if (current.toLowerCase().startsWith(simCard.toLowerCase())) {
                    isCurrent = true;
                }
            }
        }
        return isCurrent;
    }
    /**
     * Uses the same two-way prefix rule and returns the first matching index, or 0 when nothing
     * matches. Example: ["beeline", "mobiuz"] with "mobi" gives 1.
     */
    public int getSlotNumber(String current){
        for (int i = 0; i < getSimCards().size(); i++) {
            String simCard =getSimCards().get(i);
            if (simCard.length() > current.length()) {
                if (simCard.toLowerCase().startsWith(current.toLowerCase())) {
                    return i;
                }
            } else {
                if (current.toLowerCase().startsWith(simCard.toLowerCase())) {
                    return i;
                }
            }
        }
        return 0;
    }
    public Boolean bothSimTheSame(){
        // True only when the list holds exactly two equal entries; any other count gives false.
        if (getSimCards().size()==2){
            return getSimCards().get(0).equals(getSimCards().get(1));
        }
        return false;
    }
}
