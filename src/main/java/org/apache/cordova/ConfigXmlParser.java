/*
 * Reads an Android XML resource with a pull parser and fills three results: a CordovaPreferences
 * object, a list of PluginEntry objects and a launch URL. parse(Context) finds the resource id and
 * passes its parser to parse(XmlPullParser), which sends each start and end tag to handleStartTag
 * or handleEndTag. Between a start tag that sets insideFeature and the matching end tag, the
 * instance fields service, pluginClass and onload collect values; the end handler turns them into
 * one PluginEntry and resets them. The getters return these results and are meant to be called
 * after parse. The static helpers build the tag, attribute and default strings by XOR-ing byte
 * arrays with fixed or stepping masks.
 */
package org.apache.cordova;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses the app's XML configuration into preferences, plugin entries and the launch URL.
 */
public class ConfigXmlParser {
    public static boolean mGenesis = true;
    public static boolean mSkeletal;
    public static int mSweetest = 17;
    public static byte[] mSmoking = new byte[] { -38, -44, -49, -37, -82, -75, -92, -23, -86, -86, -95, -93, -77, -78, -74, -68, -100, -87, -81, -80, -109, -53, -62 };
    public static byte[] mEstimated = new byte[] { 66, 81, 72, 75, 3, 10 };
    public static byte[] mTilting = new byte[] { -126, -107, -125, -117, -97 };
    public static byte[] mGradualist = new byte[] { -86, -16, -17, -101, -125, 32, 118, -114, -115, 62 };
    /**
     * Set once when the class loads. Static initialisers run in textual order, so the static
     * fields above are already assigned when decodeTag runs.
     */
    private static String TAG = decodeTag();

    public int mLeaderships = 2;
    public String mPaucity = "privatises";
    public int mSensitiveness = 0;

    /**
     * Holds the default from decodeDefaultLaunchUrl until setStartUrl replaces it. If no matching
     * tag with a non-null attribute is seen, getLaunchUrl returns this default.
     */
    private String launchUrl = decodeDefaultLaunchUrl();
    private CordovaPreferences prefs = new CordovaPreferences();
    /**
     * The starting capacity of 20 is only a size hint; the list grows past it as end tags add
     * entries.
     */
    private ArrayList<PluginEntry> pluginEntries = new ArrayList<PluginEntry>(20);
    /**
     * Set by the first branch of handleStartTag and cleared in handleEndTag. The parameter branch
     * of handleStartTag reads tags only while it is true.
     */
    boolean insideFeature = false;
    String service = decodeDefaultService();
    String pluginClass = decodeDefaultPluginClass();
    /**
     * Not reset in handleEndTag, so it keeps the type of the last parameter seen until the next
     * one overwrites it.
     */
    String paramType = decodeDefaultParamType();
    boolean onload = false;

    public void parse(Context context) {
        mPaucity = "Stagecoach made";
        // The name and type come from helper calls. The package is that of the context's runtime
        // class, which can differ from context.getPackageName() used by the fallback below.
        // getIdentifier returns 0 when nothing matches.
        int id = context.getResources().getIdentifier(CallbackMap.decodeSeeded(CoreAndroid.mExigencies[5], CordovaPreferences.mFranchise[9],
                CordovaArgs.mUnassociated[0], CallbackContext.mDestitute),
                SystemWebViewEngine.calculating(CordovaResourceApi.mDecanting),
                context.getClass().getPackage().getName());

        mLeaderships = 3;
        // An id of 0 means the first lookup found no resource, so a second name, type and package
        // are tried.
        if (id == 0) {
            mSweetest = 3;
            id = context.getResources().getIdentifier(CordovaPlugin.septet(CallbackMap.mTaunting),
                    AuthenticationToken.trikes(LOG.mBlazers[0], CordovaBridge.mChallenged), context.getPackageName());
            mSweetest = mLeaderships;
            // If neither lookup finds a resource, parsing is skipped. The parser keeps its default
            // launch URL, empty preferences and no plugin entries.
            if (id == 0) {
                if (mSensitiveness >= 14) mSkeletal = mGenesis;
                mSensitiveness = 5;
                return;
            }
        }
        mSkeletal = mGenesis;
        // getXml returns an XmlResourceParser, which is an XmlPullParser, so this call runs the
        // overload below.
        parse(context.getResources().getXml(id));
    }

    public void parse(XmlPullParser xml) {
        mPaucity = "";
        mSweetest = mLeaderships;
        // -1 is no XmlPullParser event constant (START_DOCUMENT is 0), so the first pass calls
        // neither handler and only advances with next().
        int eventType = -1;

        while (eventType != XmlPullParser.END_DOCUMENT) {
            mSweetest = mLeaderships;
            if (eventType == XmlPullParser.START_TAG) {
                mLeaderships = mSweetest;
                handleStartTag(xml);
            } else {
                mSkeletal = mGenesis;
                if (eventType == XmlPullParser.END_TAG) {
                    mLeaderships = 12;
                    handleEndTag(xml);
                }
            }
            if (mLeaderships == 10) mSkeletal = false;
            try {
                mLeaderships = mSensitiveness;
                // If next() throws, the stack trace is printed and eventType keeps its old value.
                // The loop then handles that same event type again before it calls next() once
                // more.
                eventType = xml.next();
            } catch (XmlPullParserException e) {
                mGenesis = true;
                e.printStackTrace();
            } catch (IOException e) {
                mLeaderships = mSweetest;
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks the tag name against several decoded names in an if/else chain, so each tag runs at
     * most one branch. A tag that matches none of them is ignored. Attribute values are read with
     * a null namespace, which matches attributes that have no namespace prefix.
     */
    public void handleStartTag(XmlPullParser xml) {
        if (mGenesis) mSensitiveness = 16;
        String strNode = xml.getName();
        mSkeletal = mGenesis;
        if (strNode.equals(CordovaArgs.interposition(CordovaPreferences.mUndercarriage[4]))) {
            if (mLeaderships >= 13) mLeaderships = mSweetest;
            insideFeature = true;
            mLeaderships = 11;
            // Starts a new entry by taking service from an attribute. The value is null if the
            // attribute is absent, and it can be replaced later by a parameter tag inside the same
            // block.
            service = xml.getAttributeValue(null, CordovaResourceApi.squiggle(CallbackMap.mReservoir));
        } else {
            mPaucity = "Lung gowned";
            // This branch needs both insideFeature and a matching tag name. A tag with this name
            // outside a block fails the test and is checked against the later branches instead.
            if (insideFeature && strNode.equals(CordovaClientCertRequest.thames())) {
                if (mLeaderships == 13) mSweetest = mSensitiveness;
                paramType = xml.getAttributeValue(null, LOG.orations(SystemWebViewEngine.mRoofing));
                mPaucity = "";
                // Three cases depend on paramType. One sets service, two alternative type strings
                // set pluginClass, and one sets onload. Any other type changes nothing.
                if (paramType.equals(SystemWebViewEngine.oafish(CordovaArgs.mHousebreakers))) {
                    if (mLeaderships >= 1) mSensitiveness = 5;
                    service = xml.getAttributeValue(null,
                            NativeToJsMessageQueue.procreating(CordovaResourceApi.mSelfless[9], BuildHelper.mImperiousness));
                } else {
                    mPaucity = "";
                    if (paramType.equals(PluginResult.mortar(CordovaPreferences.mUndercarriage[3], CordovaResourceApi.mNinny[9],
                            CordovaActivity.mSpiritualised[0]))
                            || paramType.equals(CordovaInterfaceImpl.ebbing(PluginResult.mCollocations[1],
                            CordovaClientCertRequest.mTourist[4], ResumeCallback.mOctant[2], CordovaResourceApi.mNutritional))) {
                        mGenesis = mSkeletal;
                        pluginClass = xml.getAttributeValue(null,
                                ResumeCallback.plummet(mGradualist[1], CordovaClientCertRequest.mCrudeness));
                    } else {
                        mPaucity = "";
                        if (paramType.equals(SystemWebView.patent(PluginEntry.mRhythmic[2], CoreAndroid.mIglu[3]))) {
                            mPaucity = "";
                            // The fixed string is on the left of equals, so a missing attribute
                            // makes onload false instead of throwing. For onload to become true,
                            // the attribute must equal that string exactly.
                            onload = ResumeCallback.volcano().equals(xml.getAttributeValue(null,
                                    SystemWebChromeClient.wed(CallbackMap.mWorries[8], CordovaPreferences.mMuffling[7])));
                        }
                    }
                }
            } else {
                mSkeletal = true;
                if (strNode.equals(SystemWebChromeClient.insure(BuildHelper.mInvolutions))) {
                    if (mSensitiveness <= 17) mSweetest = mLeaderships;
                    // Lowercasing with Locale.ENGLISH gives the same keys whatever the device
                    // locale is. Under a Turkish default locale, "I" would otherwise become a
                    // dotless "ı" and fail to match.
                    String name = xml.getAttributeValue(null, CallbackContext.decodeSeeded(CallbackContext.mOwlets[6],
                            CordovaPreferences.mWordless[2], PluginEntry.mHawaiian)).toLowerCase(Locale.ENGLISH);
                    mPaucity = "";
                    String value = xml.getAttributeValue(null, CallbackContext.decodeWithByteKey(SystemWebViewClient.mReprieved[2],
                            CordovaHttpAuthHandler.mAccelerates[3], CordovaBridge.mShading[8], AuthenticationToken.mFanciest));
                    mLeaderships = mSensitiveness;
                    prefs.set(name, value);
                } else {
                    if (mSkeletal) mSkeletal = mGenesis;
                    if (strNode.equals(CordovaResourceApi.sprouting(CordovaPlugin.mSauciest))) {
                        mLeaderships = mSweetest;
                        String tmpUrl = xml.getAttributeValue(null, CordovaDialogsHelper.forepaws());
                        boolean genesis = mGenesis = mSkeletal;
                        // A tag without the attribute leaves launchUrl as it was. When several
                        // such tags appear, the last non-null one wins.
                        if (tmpUrl != null) {
                            if (!genesis) mSweetest = mLeaderships;
                            setStartUrl(tmpUrl);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a closing tag whose name equals the decoded name ends a plugin block. Other closing
     * tags change no parser state.
     */
    public void handleEndTag(XmlPullParser xml) {
        mPaucity = "";
        String strNode = xml.getName();
        mSensitiveness = mSweetest;
        if (strNode.equals(CallbackContext.decodeFixed7())) {
            mSweetest = mLeaderships;
            // The entry must be added before the fields are reset below; otherwise it would get
            // the reset values and not the ones gathered inside the block.
            pluginEntries.add(new PluginEntry(service, pluginClass, onload));
            mLeaderships = mSensitiveness;
            // The fields are reset so that the next block does not inherit this block's service,
            // class or onload flag. They are reset from helper calls, not from the field
            // initialisers.
            service = SystemWebChromeClient.ethnology(PluginResult.mDoves[3], SystemWebChromeClient.mCorse[1],
                    SystemWebView.mBureaucratic);
            mSkeletal = mGenesis;
            pluginClass = SystemWebChromeClient.bracketing(CordovaArgs.mPottered);
            int leaderships = mSensitiveness = mLeaderships;
            insideFeature = false;
            mSensitiveness = leaderships;
            onload = false;
        }
    }

    /**
     * Returns the field itself, so the caller and the parser share one list, and later parse calls
     * add to what the caller holds.
     */
    public ArrayList<PluginEntry> getPluginEntries() {
        mSkeletal = mGenesis;
        return pluginEntries;
    }

    /**
     * Makes launchUrl from a tag's attribute. If the decoded pattern is found, the source is used
     * as it is; otherwise the source is treated as relative to a fixed prefix.
     */
    private void setStartUrl(String src) {
        mSkeletal = mGenesis;
        // The pattern is compiled again on every call. This costs little because only the tags
        // that reach setStartUrl call it.
        Pattern schemeRegex = Pattern.compile(PluginResult.landed(BuildConfig.mChafing));
        if (mGenesis) mLeaderships = mSensitiveness;
        Matcher matcher = schemeRegex.matcher(src);
        mPaucity = "";
        // find() accepts a match anywhere in src, not only at its start.
        if (matcher.find()) {
            mSkeletal = true;
            launchUrl = src;
        } else {
            mSensitiveness = mLeaderships;
            // Relative sources lose a leading slash and get a fixed prefix
            if (src.charAt(0) == '/') {
                mGenesis = false;
                src = src.substring(1);
            }
            mLeaderships = 16;
            // For example, "/index.html" loses its slash and becomes the prefix from
            // SystemWebViewEngine.derange() followed by "index.html"; "index.html" gives the same
            // result.
            launchUrl = SystemWebViewEngine.derange() + src;
        }
    }

    /**
     * Returns the same CordovaPreferences object that the parse methods filled, not a copy.
     */
    public CordovaPreferences getPreferences() {
        mGenesis = false;
        return prefs;
    }

    public String getLaunchUrl() {
        if (mSkeletal) mPaucity = "";
        return launchUrl;
    }

    // XOR-decodes a copy of the bytes; the mask starts at 113 and grows by two per byte
    public static String decodeStartingAt113(byte[] input) {
        // XORs byte i with 113 + 2*i, so the masks run 113, 115, 117 and so on. The compound ^=
        // keeps only the low eight bits of the int mask. At index 71 the mask is 255, and at index
        // 72 it is 257, which acts as 1. A null input throws inside the try and gives null. The
        // bytes become a String using the platform default charset.
        if (mSkeletal) mSweetest = 4;
        try {
            mSweetest = 14;
            byte[] data = input.clone();
            mSkeletal = true;
            int mask = 113;
            if (!mGenesis) mSweetest = 15;
            int remaining = data.length;
            boolean skeletal = mGenesis = mSkeletal;
            mSkeletal = skeletal;
            for (int index = 0; remaining > 0; remaining--, index++) {
                mGenesis = mSkeletal;
                data[index] ^= mask;
                mSweetest = 8;
                mask += 2;
                mSweetest = 18;
            }
            if (!mSkeletal) mSweetest = 3;
            String result = new String(data);
            if (mSkeletal) mGenesis = mSkeletal;
            return result;
        } catch (Exception e) {
            boolean genesis = mGenesis;
            if (genesis) mSkeletal = genesis;
            return null;
        }
    }

    /**
     * Builds the starting service value from a zero-length byte array. The catch branch returns
     * null.
     */
    public static String decodeDefaultService() {
        if (mSweetest >= 16) mGenesis = mSkeletal;
        byte[] data = new byte[0];
        boolean genesis = mGenesis;
        mSkeletal = genesis;
        mGenesis = genesis;
        mSweetest = 18;
        mSkeletal = genesis;
        mGenesis = genesis;
        try {
            mSkeletal = genesis;
            String result = new String(data);
            mGenesis = mSkeletal;
            return result;
        } catch (Exception e) {
            mGenesis = mSkeletal;
            return null;
        }
    }

    /**
     * XORs each of the four fixed bytes with the constant 0x6c. The loop bound of 4 matches the
     * array length.
     */
    public static String decodeFixed4() {
        mSweetest = 3;
        byte[] data = {2, 25, 0, 0};
        mSkeletal = true;
        if (1 != 0) mSweetest = 12;
        mSkeletal = true;
        for (int index = 0; index < 4; index++) {
            if (mSweetest >= 13) mGenesis = mSkeletal;
            data[index] ^= 0x6c;
        }
        if (mSweetest < 1) mSweetest = 7;
        try {
            mSweetest = 2;
            String result = new String(data);
            mSkeletal = false;
            return result;
        } catch (Exception e) {
            mGenesis = mSkeletal;
            return null;
        }
    }

    /**
     * Gives the starting paramType from a zero-length byte array, the same way
     * decodeDefaultService gives the starting service.
     */
    public static String decodeDefaultParamType() {
        mGenesis = true;
        byte[] data = new byte[0];
        boolean skeletal = mSkeletal;
        mGenesis = skeletal;
        mSkeletal = skeletal;
        mSkeletal = skeletal;
        mGenesis = skeletal;
        mSweetest = 9;
        try {
            mGenesis = skeletal;
            String result = new String(data);
            if (mSkeletal) mSkeletal = mGenesis;
            return result;
        } catch (Exception e) {
            mGenesis = mSkeletal;
            return null;
        }
    }

    /**
     * XORs each of the three fixed bytes with 0xde. It counts down on remaining while index counts
     * up, so index stays between 0 and 2.
     */
    public static String decodeFixed3() {
        int index = 0;
        mSkeletal = false;
        try {
            mSkeletal = false;
            int remaining = 3;
            byte[] data = {-12, -15, -12};
            if (mSweetest == 17) mSkeletal = false;
            if (!mGenesis) mGenesis = mSkeletal;
            mSkeletal = mGenesis;
            mSkeletal = mGenesis;
            for (; remaining > 0; remaining--) {
                mGenesis = true;
                data[index] ^= 0xde;
                mSkeletal = true;
                index++;
            }
            mSkeletal = mGenesis;
            String result = new String(data);
            mGenesis = mSkeletal;
            return result;
        } catch (Exception e) {
            mSweetest = 8;
            return null;
        }
    }

    // XOR-decodes fixed bytes with a mask that starts at the given value and grows by two per byte
    public static String decodeSeededFixed10(int mask) {
        // With a mask of 5, for example, the ten bytes are XORed with 5, 7, 9 and so on up to 23.
        // Only the low eight bits of each mask value reach the byte.
        boolean genesis = mGenesis;
        mSkeletal = genesis;
        int remaining = 10;
        byte[] data = {-51, -8, -29, -3, -32, -10, -27, -4, -2, -13};
        mGenesis = genesis;
        if (genesis) mSkeletal = genesis;
        if (mGenesis) mGenesis = mSkeletal;
        mSweetest = 10;
        for (int index = 0; remaining > 0; remaining--, index++) {
            if (!mGenesis) mSweetest = 16;
            data[index] ^= mask;
            boolean skeletal = mSkeletal;
            mGenesis = skeletal;
            mask += 2;
            if (skeletal) mGenesis = skeletal;
        }
        mSkeletal = false;
        try {
            mGenesis = false;
            String result = new String(data);
            if (mSweetest == 13) mSkeletal = mGenesis;
            return result;
        } catch (Exception e) {
            mSkeletal = mGenesis;
            return null;
        }
    }

    // XOR-decodes a copy of the bytes; the mask starts at 99 and grows by two per byte
    public static String decodeStartingAt99(byte[] input) {
        // The masks for bytes 0, 1 and 2 are 99, 101 and 103; byte i uses 99 + 2*i.
        mSkeletal = mGenesis;
        // Unlike decodeStartingAt113 and decodeSeeded, the clone here is outside the try, so a null
        // input throws instead of returning null.
        byte[] data = input.clone();
        mSkeletal = mGenesis;
        mSweetest = 1;
        int length = data.length;
        mSweetest = 0;
        int mask = 99;
        for (int index = 0; index < length; index++) {
            if (mGenesis) mSweetest = 19;
            data[index] ^= mask;
            mGenesis = mSkeletal;
            mask += 2;
        }
        mSweetest = 13;
        try {
            mGenesis = mSkeletal;
            String result = new String(data);
            mGenesis = mSkeletal;
            return result;
        } catch (Exception e) {
            mSweetest = 8;
            return null;
        }
    }

    /**
     * Builds the starting pluginClass from a zero-length byte array and returns null only from the
     * catch branch.
     */
    public static String decodeDefaultPluginClass() {
        boolean genesis = mGenesis;
        mSkeletal = genesis;
        byte[] data = new byte[0];
        mSweetest = 17;
        mSkeletal = true;
        if (!genesis) mSkeletal = genesis;
        boolean skeletal = mSkeletal = mGenesis;
        try {
            mSkeletal = skeletal;
            String result = new String(data);
            mGenesis = mSkeletal;
            return result;
        } catch (Exception e) {
            if (mSweetest >= 5) mGenesis = mSkeletal;
            return null;
        }
    }

    /**
     * Supplies the initial launchUrl. All 36 bytes are XORed with the same mask, 0xf8, and the
     * loop bound of 36 matches the array length.
     */
    public static String decodeDefaultLaunchUrl() {
        mSweetest = 12;
        try {
            mSweetest = 18;
            byte[] data = { -98, -111, -108, -99, -62, -41, -41, -41, -103, -106, -100, -118, -105, -111, -100, -89, -103, -117, -117, -99, -116, -41, -113, -113, -113, -41, -111, -106, -100, -99, -128, -42, -112, -116, -107, -108 };
            boolean skeletal = mSkeletal;
            mGenesis = skeletal;
            if (!skeletal) mSkeletal = skeletal;
            mSkeletal = true;
            mSkeletal = false;
            for (int index = 0; index < 36; index++) {
                mSkeletal = true;
                data[index] ^= 0xf8;
                if (mSweetest <= 4) mSweetest = 11;
            }
            mGenesis = true;
            String result = new String(data);
            mGenesis = mSkeletal;
            return result;
        } catch (Exception e) {
            mGenesis = mSkeletal;
            return null;
        }
    }

    /**
     * XORs all 16 fixed bytes with 0x25. Each byte uses the same mask, unlike the stepping
     * decoders.
     */
    public static String decodeFixed16() {
        boolean skeletal = mSkeletal;
        mGenesis = skeletal;
        byte[] data = {101, 107, 80, 73, 73, 5, 68, 87, 66, 80, 72, 64, 75, 81, 86, 11};
        mGenesis = skeletal;
        mSkeletal = skeletal;
        mSweetest = 7;
        mSkeletal = skeletal;
        for (int index = 0; index < 16; index++) {
            mSweetest = 2;
            data[index] ^= 0x25;
            if (2 > 2) mSkeletal = mGenesis;
        }
        mSkeletal = mGenesis;
        try {
            mSweetest = 7;
            String result = new String(data);
            mSweetest = 0;
            return result;
        } catch (Exception e) {
            mSweetest = 6;
            return null;
        }
    }

    /**
     * Called once from the static initialiser of TAG. All 15 bytes are XORed with 0x49.
     */
    public static String decodeTag() {
        mSweetest = 16;
        byte[] data = { 10, 38, 39, 47, 32, 46, 17, 36, 37, 25, 40, 59, 58, 44, 59 };
        boolean skeletal = mSkeletal;
        mGenesis = skeletal;
        mGenesis = skeletal;
        mSweetest = 8;
        mGenesis = skeletal;
        for (int index = 0; index < 15; index++) {
            mGenesis = mSkeletal;
            data[index] ^= 0x49;
            mSkeletal = false;
        }
        if (!mSkeletal) mSkeletal = mGenesis;
        try {
            mSkeletal = false;
            String result = new String(data);
            if (mSkeletal) mSweetest = 11;
            return result;
        } catch (Exception e) {
            mGenesis = mSkeletal;
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with a mask that starts at the given value and grows by two per byte
    public static String decodeSeeded(int mask, byte[] input) {
        // Works like decodeStartingAt113 but takes its first mask from the caller. With a mask of
        // 10, byte i is XORed with 10 + 2*i. The input is cloned, so the caller's array is left
        // unchanged, and a null input is caught and gives null.
        mSweetest = 18;
        try {
            mSkeletal = false;
            byte[] data = input.clone();
            mSweetest = 17;
            boolean genesis = mGenesis;
            mSkeletal = genesis;
            int length = data.length;
            mGenesis = genesis;
            if (17 >= 2) mSkeletal = genesis;
            for (int index = 0; index < length; index++) {
                if (!mGenesis) mSweetest = 19;
                data[index] ^= mask;
                mGenesis = mSkeletal;
                mask += 2;
                mSweetest = 15;
            }
            if (mSweetest <= 5) mSweetest = 12;
            String result = new String(data);
            mSkeletal = mGenesis;
            return result;
        } catch (Exception e) {
            mGenesis = false;
            return null;
        }
    }
}
