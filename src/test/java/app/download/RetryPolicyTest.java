package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.files.FileBundle;
import app.files.LoadCallback;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

import render.RenderResult;

public class RetryPolicyTest {

    @Test
    public void aFileTheServerDoesNotHaveStopsTheBatchAsNotFound() throws Exception {
        HttpServer server = serverAnswering(404);
        try {
            BlockingQueue<RenderResult> results = new LinkedBlockingQueue<>();
            LoadCallback callback = new LoadCallback() {
                @Override public void onTextReady(FileBundle bundle) { }
                @Override public void onProgress(float progress) { }
                @Override public void onResult(RenderResult result) { results.add(result); }
            };

            DownloadBatch batch = download(server, "missing", callback, started -> { });

            assertEquals(RenderResult.NOT_FOUND, results.poll(10, TimeUnit.SECONDS));
            assertTrue(batch.getStopped());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aFileAnsweredWithNoContentEndsItsPartOfTheBatch() throws Exception {
        HttpServer server = serverAnswering(204);
        try {
            BlockingQueue<String> ended = new LinkedBlockingQueue<>();
            LoadCallback callback = new LoadCallback() {
                @Override public void onTextReady(FileBundle bundle) { }
                @Override public void onProgress(float progress) { }
                @Override public void onResult(RenderResult result) { }
            };

            download(server, "empty", callback, batch -> {
                batch.getLock().setPendingCount(1);
                batch.getLock().setTask((Function0<Unit>) () -> {
                    ended.add("ended");
                    return Unit.INSTANCE;
                });
            });

            assertEquals("ended", ended.poll(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }

    /** Starts a server on this machine that answers every request with the given status and no body. */
    static HttpServer serverAnswering(int status) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Downloads the file from the server into a new folder as a batch of its own; prepare sees the batch before the download starts. */
    static DownloadBatch download(HttpServer server, String file, LoadCallback callback, Consumer<DownloadBatch> prepare)
            throws Exception {
        String dir = Files.createTempDirectory("downloads").toString() + File.separator;
        SessionInfo info = new SessionInfo(3, 1, "http://127.0.0.1:" + server.getAddress().getPort() + "/",
                file, "", "", 1);
        CacheDownloader downloader = new CacheDownloader(new DelegatingRemote(new RetryPolicy()),
                new FileStore(null, dir), dir);
        DownloadBatch batch = new DownloadBatch(
                new TransferAction(callback, downloader, info, Collections.emptyList()));
        prepare.accept(batch);

        new SyncSubscriber(downloader).process(info, batch.getProgressReporter());
        return batch;
    }
}
