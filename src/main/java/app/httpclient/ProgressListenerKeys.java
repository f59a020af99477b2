/*
 * Declares two attribute keys, one for upload and one for download progress listeners.
 */
package app.httpclient;

import la.a_2;

public abstract class ProgressListenerKeys {

    public static final a_2 uploadKey = new a_2("UploadProgressListenerAttributeKey");
    public static final a_2 downloadKey = new a_2("DownloadProgressListenerAttributeKey");

}
