package app.storage;

import app.config6.ServiceLocator;
import app.payload.ConnectionResult;
import app.payload.Token;
import app.update.ConnectionManager;
import app.update.SyncHost;

import text.TextDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * One connection to the server: the request it carries, its timeouts, and who is told what the server
 * answered or why the connection failed.
 */
public final class ConnectionState {
    public SyncHost handler;
    public HttpURLConnection urlConnection;
    public Token token;
    public List itemList = new ArrayList();
    public ConnectionResult result;

    public final void setItemList(List items) {
        this.itemList = items;
    }

    public final void setToken(Token token) {
        this.token = token;
    }

    public final void setTimeouts(int readTimeout, int writeTimeout) {
        this.urlConnection.setReadTimeout(readTimeout);
        this.urlConnection.setConnectTimeout(writeTimeout);
    }

    public final TextDecoder getPageStore() {
        return ServiceLocator.getPageStore();
    }

    public final void openOutput() {
        this.urlConnection.setDoOutput(true);
    }

    public final void openInput() {
        this.urlConnection.setDoInput(true);
    }

    public final void fail(ConnectionResult.Status status, String message) {
        this.result = new ConnectionResult(status, message);
        SyncHost host = this.handler;
        if (host != null) {
            host.onFailure(this.result);
        }
    }

    /**
     * Sends the body and hands the server's answer to the handler.
     */
    public final void writeBody(byte[] body) {
        HttpURLConnection connection = this.urlConnection;
        StringBuffer answer;
        try {
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.flush();
            out.close();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int count;
            while ((count = in.read(chunk)) != -1) {
                read.write(chunk, 0, count);
            }
            in.close();
            answer = new StringBuffer(new String(read.toByteArray(), ConnectionManager.Companion.getCharset()));
        } catch (SocketTimeoutException e) {
            fail(ConnectionResult.Status.TIMEOUT, "");
            return;
        } catch (IOException e) {
            fail(ConnectionResult.Status.IO_ERROR, "");
            return;
        }
        SyncHost host = this.handler;
        if (host != null) {
            host.onResponse(answer);
        }
    }
}
