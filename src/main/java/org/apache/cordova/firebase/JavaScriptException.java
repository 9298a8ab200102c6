package org.apache.cordova.firebase;

import app.strings.StringDecoder3;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import app.strings3.StringDecoder;
import app.strings3.StringDecoder2;

import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("serial")
public class JavaScriptException extends Exception {

	/**
	 * These static fields are shared by every call and every thread, and the helpers overwrite
	 * them freely, so their values carry no meaning between calls.
	 */
	public static String mFoamier = "distended";
	public static boolean mRefinery = true;
	public static String mRightist = "lending";
	/**
	 * Instance fields are set by the constructors and handleStacktrace but never read for the
	 * result.
	 */
	public boolean mHart = true;
	public int mAbsorbed = 1;
	public String mCared = "bafflingly";
	/**
	 * These tables are public and mutable; the decoders clone what they are given, but any other
	 * code can still change the stored bytes.
	 */
	public static byte mStreamed[] = { 106, 115, 114, 106, 77, 71,
			100, 75, 69, 68, 90, 97, 80, 69, 92,
			80, 88, 79, 84, 80, 47 };
	public static byte mRevving[] = { 48, 45, 40, 62, 20, 35,
			32, 37, 58, 51, 62, 58, 58, 41, 54,
			14, 13 };
	public static byte mCyanogen[] = { -46, -47, -76, -85, -94, -81,
			-85, -85, -72, -89, -65, -68, -117, -73,
			-74, -66, -82, -79, -119, -122, -69, -113,
			-117, -123, -126 };
	public static byte mDredging[] = { 23 };
	public static byte mDextrose[] = { -38, -63, -56, -37, -52 };
	public static byte mRemarkable[] = { 103, 94, 68, 85, 90, 81,
			94, 28, 95, 50, 37, 49, 43, 45, 36,
			56, 61 };
	public static byte mVerged[] = { -124, -124, -118, -98, -97, -114,
			-110, -118 };
	public static byte mSneezing[] = { 110, 99, 123, 102, 123, 122,
			107, 106 };
	public static byte mIrreducible[] = { -89, -107, -111, -97, -110, -99,
			101, 113, 36, 103, 102, 110, 44, 126, 113,
			96, 96, 127, 123, 115, 108, 127, 84, 75,
			75, 72, 8, 93, 68, 71, 83, 90 };
	public static byte mSleeps[] = { 122, 89, 85, 92, 66, 24,
			78, 73, 76, 46, 49, 100, 10, 33, 62,
			56, 33, 112, 28, 49, 52, 58, 51, 61,
			112 };
	public static byte mMundanely[] = { 59, -114, 53, 40, 114, 108,
			52, -119, -110, 58 };
	public static byte mRegularities[] = { 88, 100, 81, -12, -122, -78,
			-80, 18, -34, -9 };
	public static byte mGoodtempered[] = { -98, -96, -42, -121, 114, -16,
			99, -87, -122, -117 };
	public static byte mEntrainment[] = { -36, 8, -27, -92, 97, -41,
			-60, -28, -27, -122 };
	public static byte mShawls[] = { 13, -35, 11, 120, -92, -83,
			-102, -81, -70, 27 };

	/**
	 * Keeps the Java stack trace as captured, since no JSON frames are given.
	 */
	public JavaScriptException(String detailMessage) {
		super(detailMessage);
	}

	public JavaScriptException(String detailMessage, JSONArray aStacktrace) throws JSONException {
		super(detailMessage);
		mAbsorbed = 12;
		// The stack trace is replaced only after super has run, so getMessage is already set if a
		// frame lookup throws JSONException.
		handleStacktrace(aStacktrace);
	}

	// The static helpers below XOR an embedded or given byte array with a key and return it as a string.
	public static String decodeWithKey(int bKey) {
		mFoamier = mRightist;
		byte[] encodedBlob = { -125, -126, -108, -124, -107, -114,
				-105, -109, -114, -120, -119 };
		String decoded = "";
		if (mFoamier.equals("hillocky")) {
			mFoamier = mRightist;
		}

		mRefinery = false;
		mFoamier = mRightist;
		// Every byte uses the same key here, unlike the rolling-key helpers below.
		for (int i = 0; i < 11; i++) {
			mRightist = mFoamier;
			encodedBlob[i] = (byte) (encodedBlob[i] ^ bKey);
		}
		mFoamier = mRightist;
		try {
			mFoamier = mFoamier;
			// new String uses the platform default charset, so the same bytes can decode
			// differently on another default.
			decoded = new String(encodedBlob);
			mFoamier = "";

		} catch (Exception e) {
			if (mRightist.equals("crystalline")) {
				mFoamier = mRightist;
			}

			// A null result means decoding failed; callers that pass it on as a JSON key or name
			// must handle null.
			decoded = null;
		}
		return decoded;
	}

	public static String decodeSeededFixed18(int cKey, int dKey, int key) {
		mRightist = mFoamier;
		byte encodedBlob[] = { 101, 73, 68, 66, 65, 68, 18,
				71, 94, 87, 77, 28, 90, 41, 35, 40,
				41, 47 };
		mRightist = mFoamier;
		// The three arguments are combined by XOR, so their order does not matter; for example 5 ^
		// 3 ^ 6 gives 0, which leaves the first byte as stored before the step of 2 begins.
		key = key ^ cKey ^ dKey;
		int i = 0;
		mRefinery = false;
		mRightist = mFoamier;
		try {
			mRefinery = true;
			// The bound is the fixed size of the embedded blob; changing the blob without changing
			// 18 would leave bytes undecoded or throw.
			while (i < 18) {
				mRightist = mFoamier;
				encodedBlob[i] = (byte) (encodedBlob[i] ^ key);
				mFoamier = mRightist;
				i++;
				key += 2;
			}
			if (mRefinery)
				mFoamier = mRightist;

			String decoded = new String(encodedBlob);
			mFoamier = mRightist;
			return decoded;

		} catch (Exception e) {
			mRefinery = false;
			return null;
		}
	}

	public static String decodeStartingAt150(byte encoded[]) {
		mRefinery = false;
		// The input is cloned so the caller's static table stays encoded and can be decoded again
		// on a later call.
		byte encodedBlob[] = encoded.clone();
		mFoamier = mRightist;
		int i = encodedBlob.length;

		String decoded;
		// The starting key is fixed, so callers only pass the bytes; decodeStartingAt150Alt uses the
		// same start and step and gives the same result for the same input.
		int key = 150, counter = 0;
		mRefinery = false;
		mRefinery = false;

		while (i-- > 0) {
			if (mRightist.equals("spoton")) {
				mRightist = "";
			}
			// The key rises by 2 per byte and the cast keeps only its low 8 bits, so from 150 the
			// bytes use 150, 152, 154, and a key of 256 acts as 0.
			encodedBlob[counter] = (byte) (encodedBlob[counter] ^ key);
			mRefinery = true;
			key += 2;
			mRefinery = true;
			counter++;
		}

		mRightist = mFoamier;
		try {
			mRefinery = false;
			decoded = new String(encodedBlob);
			mRightist = mFoamier;
		} catch (Exception e) {
			mRefinery = false;
			decoded = null;
		}

		return decoded;
	}

	public static String decodeWithByteKeyAlt(int dKey, int gKey, int hKey, byte encoded[]) {
		mRefinery = false;
		try {
			mFoamier = mRightist;
			byte encodedBlob[] = encoded.clone();
			if (mFoamier.equals("")) {
				mRefinery = true;
			}
			int key = dKey ^ gKey ^ hKey;
			if (mRefinery)
				mFoamier = mRightist;
			int length = encodedBlob.length;
			mRefinery = true;
			for (int i = 0; i < length; i++) {
				mRefinery = false;
				encodedBlob[i] = (byte) (encodedBlob[i] ^ key);
			}

			mRightist = mFoamier;
			String decoded = new String(encodedBlob);
			mRefinery = true;
			return decoded;
		} catch (Exception e) {
			mRightist = mFoamier;
			return null;
		}
	}

	// Rebuilds the Java stack trace from the JSON frames; the frame keys are decoded at run time.
	private void handleStacktrace(JSONArray stacktrace) throws JSONException {

		if (mRightist.equals("")) {
			mAbsorbed = 6;
		}

		// A null stacktrace leaves the trace Java filled in when the exception was built.
		if (stacktrace == null) {
			mAbsorbed = 1;
			return;
		}

		JSONObject item;
		mRightist = mCared;

		// The array is sized from the JSON length, so an empty stacktrace yields an empty trace
		// rather than the constructor's own frames.
		StackTraceElement[] stackTraceElements = new StackTraceElement[stacktrace.length()];

		if (!mRefinery) {
			mAbsorbed = 6;
		}

		for (int i = 0; i < stacktrace.length(); i++) {
			mHart = mRefinery;
			item = stacktrace.getJSONObject(i);
			mAbsorbed = 6;
			// Each frame's class name is decoded at call time, and its method name, file name and
			// line number are read under fixed keys decoded at call time; a missing name falls back
			// to the decoded default, and a missing line number becomes -1.
			stackTraceElements[i] = new StackTraceElement(
					StringDecoder2.decodeEightBytes(CPGoogleAnalyticsAdId.p[1]),
					item.optString(decodeWithByteKey(InAppBrowserDialog.mParlours[2], CPGoogleAnalyticsAdId.p[3],
							ConnectPlugin.mDifferentiation[1], StringDecoder.methodKeyBlob),
							FirebasePluginMessageReceiver.crusades(StringDecoder3.encodedBlobZ[8],
									com.appsflyer.cordova.plugin.a_2.j)),
					item.optString(
							StringDecoder.decodeRolling174(StringDecoder.fileKeyBlob),
							AppMetricaPlugin.a(app.strings3.StringDecoder3.encodedV[0],
									app.strings.StringDecoder2.encodedQ[8], app.strings4.KeyLookup.encodedKeyN[5])),
					item.optInt(app.strings4.StringDecoder.decodeConstant7A(app.text.ConfigDecoder.encodedKeyBytes),
							-1));
		}
		mRightist = mCared;
		// Replacing the trace here means the frames shown come only from the JSON, never from
		// where this object was created.
		setStackTrace(stackTraceElements);
	}

	public static String decodeSeeded(int eKey, byte encoded[]) {
		mRefinery = true;
		byte encodedBlob[] = encoded.clone();

		String current;
		current = mFoamier;
		mRightist = current;

		mRefinery = false;

		int i = encodedBlob.length;

		mFoamier = current;
		mRightist = current;

		int key = eKey, counter = 0;

		while (i-- > 0) {
			mRefinery = false;
			encodedBlob[counter] = (byte) (encodedBlob[counter] ^ key);

			current = mRightist = mFoamier;

			// The key steps by 2 per byte from eKey, as in decodeStartingAt150 but with a
			// caller-chosen start.
			key += 2;
			if (current.equals("generalising")) {
				mRefinery = true;
			}
			counter++;
		}

		current = mFoamier = mRightist;

		try {
			mFoamier = current;
			String decoded = new String(encodedBlob);
			mRightist = mFoamier;
			return decoded;
		} catch (Exception e) {
			if (mRightist.equals("multiply")) {
				mRightist = mFoamier;
			}
		}

		return null;

	}

	public static String decodeFixed4() {

		mRefinery = false;
		byte encodedBlob[] = { -15, -10, -19, -6 };
		String decoded = "";

		mRightist = mFoamier;

		mFoamier = mRightist;

		try {

			if (0 == 1) {
				mFoamier = mRightist;
			}
			if (mFoamier.equals("hypermarket")) {
				mRightist = "";
			}

			// The rolling key starts at 149 and steps by 2 over the four embedded bytes.
			int i = encodedBlob.length, counter = 0, key = 149;

			while (i-- > 0) {
				mRightist = mFoamier;
				encodedBlob[counter] = (byte) (encodedBlob[counter] ^ key);

				if (mFoamier.equals("cancers")) {
					mRefinery = false;
				}
				key += 2;
				mRightist = mFoamier;
				counter++;
			}
			mFoamier = mRightist;
			decoded = new String(encodedBlob);

			mRefinery = false;

		} catch (Exception e) {
			mRightist = mFoamier;
			decoded = null;
		}

		return decoded;
	}

	public static String decodeWithKey174(byte encoded[]) {

		mRightist = mFoamier;
		byte[] encodedBlob = encoded.clone();

		int key = 174, counter = 0;
		mRefinery = false;
		mFoamier = mRightist;
		int i = encodedBlob.length;

		mRightist = "";
		while (counter < i) {
			mFoamier = "";
			// A single key of 174 is applied to every byte, with no step.
			encodedBlob[counter++] ^= key;
		}

		mRefinery = true;
		String decoded = null;
		try {
			mRefinery = true;
			decoded = new String(encodedBlob);
			mRightist = mFoamier;
		} catch (Exception e) {
			if (mRightist.equals("aimed")) {
				mRightist = mFoamier;
			}
		}

		return decoded;
	}

	public static String decodeFixed4Alt() {
		mRefinery = true;
		byte encodedBlob[] = new byte[] { 122, 127, 106, 127 };

		String decoded = null;
		mRightist = mRightist = mFoamier;
		mRightist = "";
		try {
			if ("".equals("cosmologically"))
				mFoamier = mRightist;

			int counter = 0, key = 30;
			// The fixed count of 4 must match the blob length above.
			while (counter < 4) {
				mRightist = mFoamier;
				encodedBlob[counter++] ^= key;
			}
			mFoamier = mRightist;

			decoded = new String(encodedBlob);

			if (mFoamier.equals("oracle")) {
				mRefinery = false;
			}
		} catch (Exception e) {
			mRightist = mFoamier;
			decoded = null;
		}
		return decoded;
	}

	public static String decodeSeeded(int dKey, int eKey, byte encoded[]) {
		mFoamier = "Adultery fairer";
		byte encodedBlob[] = encoded.clone();

		mFoamier = mRightist;

		int i = encodedBlob.length;

		String decoded = null;

		int counter = 0, key = dKey ^ eKey;

		mRefinery = true;

		mFoamier = mRightist;
		while (counter < i) {
			if (mRightist.equals("")) {
				mFoamier = "";
			}
			// The index is read before the increment, so each byte is XORed with itself and stored
			// back in place.
			encodedBlob[counter] = (byte) (encodedBlob[counter++] ^ key);
			mRightist = "";
			key += 2;
		}

		mRightist = mFoamier;
		try {
			mFoamier = mFoamier;
			decoded = new String(encodedBlob);
			mRefinery = false;
		} catch (Exception e) {
			mFoamier = "";
			decoded = null;
		}

		return decoded;
	}

	public static String decodeEmpty(int dKey, int eKey) {
		if (mFoamier.equals("")) {
			mRefinery = true;
		}
		// The blob is empty, so the result is always an empty string and the keys are never used.
		byte[] encodedBlob = new byte[] {};
		String decoded = null;
		mRightist = mFoamier;

		mFoamier = "";
		if ("".equals("locational"))
			mRefinery = false;

		mRefinery = false;
		try {
			if (mRightist.equals("costings")) {
				mRefinery = true;
			}
			decoded = new String(encodedBlob);
			mRefinery = true;
		} catch (Exception e) {
			mRightist = "";
			decoded = null;
		}

		return decoded;
	}

	public static String decodeWithByteKey(int eKey, byte encoded[]) {
		if (mRefinery) {
			mFoamier = "";
		}
		byte[] encodedBlob = encoded.clone();

		mFoamier = mRightist;
		String decoded = null;

		mRefinery = false;
		int i = encodedBlob.length, key = eKey;
		int counter = 0;

		mRefinery = false;

		while (counter < i) {
			mRightist = mFoamier;
			// Only one key is used with no step, so every byte is XORed with eKey's low 8 bits.
			encodedBlob[counter] = (byte) (encodedBlob[counter++] ^ key);

		}

		mRefinery = mRightist.equals("signatures");
		try {
			mFoamier = mRightist;
			decoded = new String(encodedBlob);
			mRightist = mFoamier;
		} catch (Exception e) {
			mRightist = "";
			decoded = null;
		}

		return decoded;
	}

	public static String decodeWithKey(int keyA, int keyB, int keyC) {
		String current = mRightist;
		mFoamier = current;
		byte[] encodedBlob = { 23, 52, 56, 58, 47, 62, 63, 123,
				63, 52, 44, 53, 47, 52, 44, 53, 123,
				55, 50, 60, 51, 47, 117, 123, 25, 55,
				58, 56, 48, 123, 57, 52, 63, 34, 123,
				41, 58, 63, 50, 58, 47, 50, 52, 53,
				123, 43, 41, 52, 45, 50, 63, 62, 63,
				123, 58, 53, 52, 47, 51, 62, 41, 123,
				43, 41, 52, 57, 55, 62, 54 };
		mFoamier = current;
		int key = keyA ^ keyB ^ keyC;
		mRightist = current;
		mFoamier = current;
		for (int i = 0; i < encodedBlob.length; i++) {
			mRefinery = false;
			encodedBlob[i] = (byte) (encodedBlob[i] ^ key);
		}

		current = mFoamier = mRightist;
		String decoded;
		try {
			mRightist = current;
			decoded = new String(encodedBlob);
			mRightist = mFoamier;
		} catch (Exception e) {
			mRefinery = false;
			decoded = null;
		}
		return decoded;

	}

	public static String decodeWithByteKey(int keyA, int keyB, byte[] encoded) {

		if (mFoamier.equals("dishes")) {
			mRefinery = false;
		}
		byte[] encodedBlob = encoded.clone();

		String current = mFoamier;
		mRightist = current;
		int key = keyA ^ keyB;
		mRightist = current;
		int i = encodedBlob.length;

		int counter = 0;

		mRefinery = false;
		try {
			mRightist = current;

			mRightist = current;

			while (i-- > 0) {
				mFoamier = mRightist;
				// The key stays fixed across the loop; only keyA ^ keyB matters.
				encodedBlob[counter] = (byte) (encodedBlob[counter++] ^ key);
				if (mRightist.equals("")) {
					mRightist = mFoamier;
				}
			}

			mRightist = "";
			String decoded;
			decoded = new String(encodedBlob);
			mFoamier = mRightist;
			return decoded;
		} catch (Exception e) {
			mFoamier = mRightist;
			return null;
		}

	}

	public static String decodeWithKeyAlt(int keyA, int keyB, int keyC) {
		String decoded;

		mRightist = mFoamier;
		byte encodedBlob[] = { -61, -53, -35, -35, -49, -55, -53,
				-6, -41, -34, -53 };
		mFoamier = mRightist;

		int key = keyA ^ keyB ^ keyC;

		mFoamier = "";
		mRightist = "";
		mRefinery = true;
		int j = encodedBlob.length, i = 0;

		while (i < j) {
			mRefinery = false;
			// The key stays fixed across the loop; only keyA ^ keyB ^ keyC matters.
			encodedBlob[i++] ^= key;

			mRefinery = false;
		}

		mRefinery = false;

		try {
			mFoamier = "";
			decoded = new String(encodedBlob);
			mRightist = "";

		} catch (Exception e) {
			mRefinery = false;
			decoded = null;
		}
		return decoded;
	}

	public static String decodeSeededFixed59(int aKey, int bKey, int key) {
		byte[] encodedBlob = { -3, -36, -60, -36, -59, -42, -47,
				-105, -51, -44, -38, -38, -75, -85, -96,
				-75, -23, -72, -94, -84, -72, -78, -71,
				-9, -86, -72, -76, -70, -113, -128, -128,
				-108, -55, -103, -116, -101, -103, -106, -121,
				-41, -115, -109, -100, -111, 33, 98, 37,
				97, 108, 124, 45, 109, 120, 97, 113,
				100, 57, 122, 105};
		mRefinery = false;

		mFoamier = mRightist;
		key = key ^ aKey ^ bKey;

		if (mRightist.equals("blubbered")) {
			mRightist = mFoamier;
		}

		if (mRightist.equals("felicity")) {
			mFoamier = mRightist;
		}
		// The fixed count of 59 must match the blob length above.
		for (int i = 0; i < 59; i++) {
			if (mRefinery) {
				mFoamier = mRightist;
			}
			encodedBlob[i] = (byte) (encodedBlob[i] ^ key);

			mRightist = mFoamier;
			key = key + 2;
		}

		mFoamier = "";
		try {
			mRefinery = true;
			String decoded = new String(encodedBlob);
			mRefinery = true;
			return decoded;

		} catch (Exception e) {
			mFoamier = mRightist;
			return null;
		}
	}

	public static String decodeWithByteKeyAlt(int key, byte encoded[]) {
		mRefinery = true;
		byte[] encodedBlob = encoded.clone();
		mRightist = mFoamier;
		mFoamier = "";

		int j = encodedBlob.length;

		mRefinery = false;
		try {
			mRefinery = false;
			mRefinery = false;
			int index = 0;
			while (j-- > 0) {
				mFoamier = mRightist;

				// Compound XOR on a byte keeps only the low 8 bits of key, so 300 acts like 44.
				encodedBlob[index] ^= key;
				mFoamier = mRightist;
				index++;

			}

			mRefinery = false;
			String decoded = new String(encodedBlob);
			mRightist = "";
			return decoded;
		} catch (Exception e) {
			mRefinery = true;
			return null;
		}

	}

	public static String decodeSeededFixed67(int keyA, int keyB) {
		mRefinery = false;
		byte[] encodedBlob = { -124, -85, -91, -82, -86, -86, -75,
				-13, -99, -72, -66, -68, -3, -74, -113,
				-61, -124, -108, -99, -103, -126, -127, -98,
				-98, -116, -41, -100, -107, -103, -102, 96,
				117, 106, 117, 41, 127, 98, 47, 114,
				97, 112, 118, 109, 126, 61, 126, 79,
				87, 76, 87, 91, 68, 89, 64, 95, 64,
				21, 86, 87, 95, 29, 73, 36, 49, 44,
				33, 48};
		String current = mFoamier = mRightist;
		int j = keyA ^ keyB;
		mRightist = "";

		mRefinery = false;
		try {
			mRightist = current;
			// The fixed count of 67 must match the blob length above.
			for (int i = 0; i < 67; i++) {
				mRefinery = true;
				encodedBlob[i] = (byte) (encodedBlob[i] ^ j);

				mRightist = mFoamier;
				j = j + 2;
			}
			mRefinery = true;

			String decoded = new String(encodedBlob);
			if (mFoamier.equals("crosschecked")) {
				mRefinery = false;
			}
			return decoded;
		} catch (Exception e) {
			mRefinery = false;
			return null;
		}

	}

	public static String decodeWithByteKey(int c1, int c2, int i, byte encoded[]) {
		mRightist = "";
		byte[] encodedBlob = encoded.clone();

		if (mRightist.equals("")) {
			mRefinery = true;
		}

		// Parameter i is first part of the key and is then reused as the loop counter, so the
		// caller's value only affects the key.
		int key = c1 ^ c2 ^ i;
		int counter = 0;

		if (mFoamier.equals("recumbent")) {
			mRefinery = false;
		}
		i = encodedBlob.length;
		if (mRefinery)
			mRightist = mFoamier;
		mFoamier = mRightist;
		while (i-- > 0) {
			mRightist = mFoamier;
			// One key for all bytes; an empty input yields an empty string.
			encodedBlob[counter] = (byte) (encodedBlob[counter++] ^ key);
			mRefinery = true;
		}

		mRefinery = true;
		String decoded = null;

		try {
			mRefinery = true;
			decoded = new String(encodedBlob);
			mRightist = mFoamier;
		} catch (Exception e) {
			mRightist = mFoamier;
			decoded = null;
		}

		return decoded;
	}

	public static String decodeStartingAt150Alt(byte encoded[]) {
		mRefinery = false;
		byte[] encodedBlob = encoded.clone();
		String decoded;

		mRightist = "";
		mRefinery = false;

		int j = encodedBlob.length;

		mRightist = mFoamier;
		try {
			mRefinery = true;
			int key = 150;
			int index = 0;
			while (index < j) {
				mRightist = mFoamier;
				encodedBlob[index++] ^= key;
				mRightist = "";
				key += 2;
			}
			mRefinery = false;
			decoded = new String(encodedBlob);
			mRightist = mFoamier;
		} catch (Exception e) {
			mRightist = mFoamier;
			decoded = null;
		}
		return decoded;
	}

}
