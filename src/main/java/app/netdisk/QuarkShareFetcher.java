/*
 * Loads a shared folder's metadata and file listing from the drive share endpoints under baseUrl
 * into one DiskData record. fetchShareToken posts the share id and passcode, keeps the returned
 * stoken and records the share user; collectFiles then walks the folder tree with that stoken,
 * starting at fid "0". stoken starts empty, so verifyShare must succeed before loadFiles can list
 * anything. pendingFids and fileNames stay on the instance, and the names reach diskData's file
 * list only when the walk stops.
 */
package app.netdisk;

import app.config.ServerSetting;

import androidx.appcompat.widget.n_2;

import com.google.gson.Gson;
import com.welvotor.search.logic.model.disk.DiskData;
import com.welvotor.search.logic.model.disk.QKFileListResp;
import com.welvotor.search.logic.model.disk.QKTokenResp;
import hc.b0_2;
import hc.c0_2;
import hc.e0_2;
import hc.f0_2;
import hc.g0_2;
import hc.h0_2;
import hc.k0_2;
import hc.n0_2;
import hc.x_2;
import text.StringBuilders;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import uc.b_2;

public final class QuarkShareFetcher implements DiskClient, DiskSource {

  /**
   * Host prefix for both endpoints: ServerSetting.resolve applied to the default drive host.
   */
  public final String baseUrl;
  public final String diskId;
  public final String diskPass;
  public final DiskData diskData;
  public final c0_2 httpClient;
  /**
   * Empty until fetchShareToken stores the token; collectFiles sends it URL-encoded on every
   * listing request.
   */
  public String stoken;
  /**
   * FIFO queue of folder fids still to list; collectFiles fills it and takes from the front.
   */
  public final ArrayList pendingFids;
  /**
   * Every file found so far, each stored as "file:" plus its name.
   */
  public final ArrayList fileNames;

  public static final x_2 JSON_MEDIA_TYPE = n_2.V("application/json; charset=utf-8");

  public QuarkShareFetcher(String diskID, String diskPass) {
    this.diskId = diskID;
    this.diskPass = diskPass;
    this.baseUrl = ServerSetting.resolve("https://drive-pc.quark.cn");
    // Created with the "QUARK" tag. fetchShareToken sets the share user, and collectFiles sets the
    // name, the shared time and the files.
    this.diskData = new DiskData(diskID, "QUARK", diskPass, "", "", "", new ArrayList<>());
    b_2 loggingInterceptor = new b_2(LogSink.ANDROID_LOG);
    loggingInterceptor.c = 1;
    b0_2 clientBuilder = new b0_2();
    TimeUnit unit = TimeUnit.SECONDS;
    clientBuilder.b(10L, unit);
    clientBuilder.c(10L, unit);
    clientBuilder.d(10L, unit);
    clientBuilder.j = new MemoryCookieJar();
    clientBuilder.a(loggingInterceptor);
    clientBuilder.a(new RetryInterceptor(2));
    this.httpClient = new c0_2(clientBuilder);
    this.stoken = "";
    this.pendingFids = new ArrayList();
    this.fileNames = new ArrayList();
  }

  @Override
  public final void loadFiles(int limit) {
    // "0" is the root fid. The branch that copies the share title and creation time runs only for
    // this fid.
    collectFiles(limit, "0");
  }

  @Override
  public final DiskData getDiskData() {
    return this.diskData;
  }

  @Override
  public final void verifyShare() {
    fetchShareToken();
  }

  // Breadth-first file listing via the pendingFids queue
  public final void collectFiles(int limit, String fid) {
    try {
      int pages = 0;
      while (true) {
        // Counts requests, one per folder visited. Each request asks for page 1 with up to 50
        // entries.
        pages++;
        String encodedStoken = URLEncoder.encode(this.stoken, "UTF-8");
        StringBuilder query = new StringBuilder("pr=ucpro&fr=pc&pwd_id=");
        StringBuilders.appendAll(query, this.diskId, "&stoken=", encodedStoken, "%3D&pdir_fid=");
        String queryString = query.append(fid)
            .append("&force=0&_page=1&_size=50&_fetch_banner=1&_fetch_share=1&_fetch_total=1&_sort=file_type:asc,updated_at:desc")
            .toString();
        e0_2 requestBuilder = new e0_2();
        requestBuilder.g(baseUrl + "/1/clouddrive/share/sharepage/detail?" + queryString);
        requestBuilder.e("GET", null);
        f0_2 request = requestBuilder.b();
        k0_2 response = httpClient.b(request).e();
        int code = response.r;
        // A non-2xx status closes the response and ends the walk with an exception. Names gathered
        // before that are not copied into diskData.
        if (200 > code || code >= 300) {
          response.close();
          throw new Exception("getDetail failed");
        }
        n0_2 responseBody = response.L;
        // The body is read before close, because it can't be read once the response is closed.
        String body = responseBody != null ? responseBody.q() : null;
        response.close();
        if (body != null) {
          QKFileListResp resp = new Gson().fromJson(body, QKFileListResp.class);
          ArrayList pending = this.pendingFids;
          ArrayList names = this.fileNames;
          DiskData data = this.diskData;
          if (h8.p_2.E(fid, "0")) {
            data.setDiskName(resp.getData().getShare().getTitle());
            // createdAt is divided by 1000 with integer division, so 5000 becomes "5" and 5999
            // also becomes "5".
            data.setSharedTime(String.valueOf(resp.getData().getShare().getCreatedAt() / 1000));
          }
          for (QKFileListResp.Data.Item item : resp.getData().getList()) {
            // Files are recorded at once. Folders are queued and listed by later loop passes.
            if (item.getFile()) {
              names.add("file:" + item.getFileName());
            } else {
              pending.add(item.getFid());
            }
          }
        }
        ArrayList pendingCheck = this.pendingFids;
        ArrayList namesCheck = this.fileNames;
        // The walk goes on while at most limit names are held, a folder is waiting and fewer than
        // 50 requests have been made. The check runs after a whole listing is added, so the count
        // can pass limit. With limit 10, a root of 3 files and 2 folders gives 3 names, so the
        // walk continues with the first folder. If that folder adds 9 more files, 12 names are
        // kept and the walk stops.
        if (namesCheck.size() <= limit && !pendingCheck.isEmpty() && pages < 50) {
          // Removing from the front lists folders in the order they were found, so the walk is
          // breadth-first.
          fid = (String) pendingCheck.remove(0);
        } else {
          ArrayList finalNames = this.fileNames;
          DiskData finalData = this.diskData;
          finalData.getFiles().addAll(finalNames);
          return;
        }
      }
    } catch (Throwable thrown) {
      // Rethrows the original exception itself, checked ones included, without wrapping it.
      throw rethrow(thrown);
    }
  }

  public final void fetchShareToken() {
    try {
      StringBuilder tokenBody = new StringBuilder("{\"pwd_id\":\"");
      // The JSON body is built by plain string concatenation of diskId and diskPass.
      tokenBody.append(this.diskId).append("\",\"passcode\":\"").append(this.diskPass).append("\"}");
      g0_2 requestBody = h0_2.s(tokenBody.toString(), JSON_MEDIA_TYPE);
      e0_2 requestBuilder = new e0_2();
      requestBuilder.g(baseUrl + "/1/clouddrive/share/sharepage/token?pr=ucpro&fr=pc");
      requestBuilder.e("POST", requestBody);
      f0_2 request = requestBuilder.b();
      k0_2 response = httpClient.b(request).e();
      int code = response.r;
      if (!(200 <= code && code < 300)) {
        response.close();
        // A non-2xx status throws before any token or user is stored.
        throw new Exception("可能失效");
      }
      n0_2 responseBody = response.L;
      String body = responseBody != null ? responseBody.q() : null;
      response.close();
      if (body != null) {
        QKTokenResp resp = new Gson().fromJson(body, QKTokenResp.class);
        String nickName = resp.getData().getAuthor().getNickName();
        // When cc.n_2.s1 reports true for the nickname, a fixed name is stored instead.
        String userName = cc.n_2.s1(nickName) ? "系统" : nickName;
        this.diskData.setShareUser(userName);
        this.stoken = resp.getData().getStoken();
      }
      // Covers both a null body and a reply without a token. In either case stoken stays empty and
      // the call fails.
      if (cc.n_2.s1(this.stoken)) {
        throw new Exception("可能失效");
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates
    // unchanged. The method never returns; callers write throw rethrow(...) only so the compiler
    // sees the branch end.
    throw (T) thrown;
  }
}
