package org.apache.cordova.firebase;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JavaScriptExceptionTest {

    @Test
    public void jsonFramesReplaceTheTraceAndWithoutThemTheJavaTraceStays() throws Exception {
        JSONArray frames = new JSONArray("[{\"functionName\":\"a\",\"lineNumber\":3},{\"functionName\":\"b\"},{}]");
        JavaScriptException fromPage = new JavaScriptException("boom", frames);
        assertEquals("boom", fromPage.getMessage());
        // One trace element per JSON frame, even one with no lineNumber or an empty object.
        assertEquals(3, fromPage.getStackTrace().length);

        JavaScriptException plain = new JavaScriptException("bang");
        assertEquals("bang", plain.getMessage());
        // Without frames, the trace is the Java one, whose top frame is this test method.
        assertEquals("jsonFramesReplaceTheTraceAndWithoutThemTheJavaTraceStays",
                plain.getStackTrace()[0].getMethodName());
    }
}
