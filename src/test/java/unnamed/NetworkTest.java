/*
 * Exercises the app's network stack as the DI graph builds it, against a local BackendServer whose
 * received requests, identities and reports the tests inspect. Setup saves and replaces the API
 * base URL property, and stop restores it. Helpers run suspend calls with runBlocking: block wraps
 * a coroutine body, report sends one ReportPayload, and failure returns what a report throws. The
 * tests cover the identity handshake and its renewal, the API path prefix, the mapping of HTTP and
 * transport failures to DomainException kinds, the listing repository's estimate calls and the
 * style media cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.provider.Settings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowPackageManager;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import ru.calmebex.core.model.error.DomainException;

/** The network layer through the app's DI graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class NetworkTest {
    private BackendServer server;
    private AppComponentImpl graph;
    private String baseUrl;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        baseUrl = System.getProperty(ApiSettings.BASE_URL_PROPERTY);
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        new ShadowPackageManager().setInstallSourceInfo("ru.calmebex", null, null);
        graph = (AppComponentImpl) ((BaseSmartApplication) RuntimeEnvironment.getApplication()).androidInjector();
    }

    @After
    public void stop() {
        if (baseUrl == null) {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        } else {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, baseUrl);
        }
        server.stop();
    }

    /**
     * The identify request sends this value, as the assertions on its body show.
     */
    private void setAndroidId(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /**
     * Runs a suspend body to completion on the test thread; runBlocking rethrows anything the body
     * throws.
     */
    private static Object block(kotlin.jvm.functions.Function2<Object, Object, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    private void report(RemoteDataSource repository, String text) throws Exception {
        block((scope, c) -> repository.report(new ReportPayload("e1", text), (kotlin.coroutines.Continuation) c));
    }

    /**
     * Returns the throwable of a report that must fail; a report that succeeds fails the test
     * instead.
     */
    private Throwable failure(RemoteDataSource repository) throws Exception {
        try {
            report(repository, "x");
        } catch (Throwable t) {
            return t;
        }
        fail("the call succeeded");
        return null;
    }

    @Test
    public void identityFlowSignsTheRetryAndLogRedactsAuthorization() throws Exception {
        List<String> log = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { log.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // Attaches a handler to the logger named after OkHttpClient; the messages logged there are
        // later checked for the Authorization line.
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(handler);
        setAndroidId("device-a");
        RemoteDataSource repository = (RemoteDataSource) graph.repositoryProvider.get();
        // The first report goes out with no token. Identify is then called with the locale and
        // android_id, and the report is repeated with the returned id as the bearer token, three
        // requests in all.
        report(repository, "first");

        List<BackendServer.Received> calls = server.received();
        assertEquals("/api/v1/report", calls.get(0).path);
        assertNull(calls.get(0).header("Authorization"));
        assertEquals("/api/v1/identify", calls.get(1).path);
        assertTrue(calls.get(1).body, calls.get(1).body.contains("\"locale\":\"ru_RU\""));
        assertTrue(calls.get(1).body, calls.get(1).body.contains("\"android_id\":\"device-a\""));
        assertEquals("/api/v1/report", calls.get(2).path);
        assertEquals("Bearer " + server.idOf("device-a"), calls.get(2).header("Authorization"));
        assertEquals(3, calls.size());
        assertEquals(1, server.reports().size());
        assertEquals("first", server.reports().get(0).body.getString("text"));

        TokenRepository tokens = (TokenRepository) graph.tokenRepositoryProvider.get();
        // The token repository keeps the id returned by identify, plus a saved key that is used
        // later for refresh.
        assertEquals(server.idOf("device-a"), tokens.currentId);
        assertNotNull(tokens.savedKey);
        report(repository, "again");
        String joined = String.join("\n", log);
        // The header must be logged masked, and no bearer value may appear anywhere in the log.
        assertTrue(joined, joined.contains("Authorization: ██"));
        assertFalse(joined, joined.contains("Bearer "));
        Logger.getLogger(OkHttpClient.class.getName()).removeHandler(handler);

        // A second device id gets another identity.
        tokens.currentId = null;
        tokens.savedKey = null;
        setAndroidId("device-b");
        report(repository, "second");
        assertNotNull(server.idOf("device-b"));
        assertNotEquals(server.idOf("device-a"), server.idOf("device-b"));
        assertEquals("device-b", server.reports().get(2).deviceId);

        // An id the server no longer knows is renewed with the saved key.
        String before = server.idOf("device-b");
        // With a stale id but the saved key still present, the call goes through identify/refresh,
        // and the final request carries the renewed id.
        tokens.currentId = "stale";
        report(repository, "third");
        List<BackendServer.Received> after = server.received();
        assertEquals("/api/v1/identify/refresh", after.get(after.size() - 2).path);
        assertNotEquals(before, server.idOf("device-b"));
        assertEquals("Bearer " + server.idOf("device-b"), after.get(after.size() - 1).header("Authorization"));
        // An empty ANDROID_ID is sent as "".
        tokens.currentId = null;
        tokens.savedKey = null;
        // With ANDROID_ID removed, identify still succeeds, and the server files the identity
        // under the empty string.
        setAndroidId(null);
        report(repository, "fourth");
        assertNotNull(server.idOf(""));
    }

    @Test
    public void apiVersionPrefixKeepsPathAndQuery() throws Exception {
        RemoteDataSource repository = (RemoteDataSource) graph.repositoryProvider.get();
        // A canned answer for the status path. The call below must gain the /api/v1/ prefix and
        // keep its encoded query unchanged, so q=a%20b stays encoded.
        server.answer("jobs/7/status", 200, "{\"status\":\"done\",\"progress\":100}");
        Object result = block(new ErrorBodyParser(repository, "jobs/7/status?page=2&q=a%20b", null, 0));
        assertEquals("done", ((StatusResult) result).status);
        BackendServer.Received call = server.received().get(0);
        assertEquals("/api/v1/jobs/7/status", call.path);
        assertEquals("page=2&q=a%20b", call.query);

        // A 200 answer with status error surfaces as PollingError. The mapper turns it into a
        // ServerError carrying the body's message, with code 200 in its text.
        server.answer("jobs/7/status", 200, "{\"status\":\"error\",\"message\":\"render failed\"}");
        try {
            block(new ErrorBodyParser(repository, "jobs/7/status", null, 0));
            fail();
        } catch (PollingError e) {
            DomainException mapped = ErrorMapper.toDomainException(e);
            assertTrue(mapped instanceof DomainException.ServerError);
            assertEquals("render failed", ((DomainException.ServerError) mapped).getText());
            assertTrue(mapped.getMessage(), mapped.getMessage().startsWith("Polling error (code: 200, duration: "));
        }
    }

    @Test
    public void errorsReachTheCallerAsDomainExceptions() throws Exception {
        RemoteDataSource repository = (RemoteDataSource) graph.repositoryProvider.get();
        // One report succeeds first, so the identity is in place before any error answers are
        // installed.
        report(repository, "warm up");
        // Parallel arrays: index i pairs a status code with the exception class and message prefix
        // it must produce. For example, 409 gives GenerationLimitReached with a message starting
        // "Generation limit reached (code: 409, duration: ".
        int[] codes = {400, 409, 460, 461, 503};
        Class<?>[] kinds = {DomainException.WrongInput.class, DomainException.GenerationLimitReached.class,
                DomainException.ImageNotRecognized.class, DomainException.ContextRejected.class, DomainException.ServerError.class};
        String[] messages = {"Client error", "Generation limit reached", "Image not recognized", "Context rejected", "Server error"};
        for (int i = 0; i < codes.length; i++) {
            server.answer("report", codes[i], BackendServer.error(codes[i], "Title " + codes[i], "Text " + codes[i]));
            Throwable t = failure(repository);
            assertEquals(kinds[i], t.getClass());
            // Each of these kinds carries the title and the text from the error body.
            DomainException.Described described = (DomainException.Described) t;
            assertEquals("Title " + codes[i], described.getTitle());
            assertEquals("Text " + codes[i], described.getText());
            assertTrue(t.getMessage(), t.getMessage().startsWith(messages[i] + " (code: " + codes[i] + ", duration: "));
        }
        // A body that is not JSON yields ResponseInvalid, with a null-payload note and code 418.
        server.answer("report", 418, "not json");
        Throwable invalid = failure(repository);
        assertTrue(invalid instanceof DomainException.ResponseInvalid);
        assertTrue(invalid.getMessage().startsWith("Response invalid - payload is null (code: 418"));

        // A dropped connection has no HTTP code, so its message reports code 0.
        server.drop("report");
        Throwable dropped = failure(repository);
        assertEquals(DomainException.NetworkError.Unknown.class, dropped.getClass());
        assertTrue(dropped.getMessage(), dropped.getMessage().startsWith("Unknown network error (code: 0, duration: "));

        // The server hangs for 5 seconds, but this client times out after 300 ms. It copies the
        // authorized client's setup and only shortens the read timeout. A RemoteDataSource is
        // rebuilt around the new report service and reuses the other collaborators.
        server.hang("report", 5000);
        OkHttpClient client = ((OkHttpClient) graph.authorizedHttpClientProvider.get()).newBuilder()
                .readTimeout(Duration.ofMillis(300)).build();
        ReportService impatient = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create((Json) graph.jsonProvider.get(), MediaType.get("application/json")))
                .build().create(ReportService.class);
        RemoteDataSource slow = new RemoteDataSource(repository.context, repository.logger, impatient,
                repository.documentApi, repository.userService, repository.serviceApi);
        Throwable timeout = failure(slow);
        assertEquals(DomainException.NetworkError.Timeout.class, timeout.getClass());
        assertTrue(timeout.getMessage(), timeout.getMessage().startsWith("Timeout (code: 0, duration: "));
    }

    /**
     * Builds a fixed snapshot in which only the items and the verification flag vary.
     */
    private static EstimateSnapshot snapshot(List<EstimateItem> items, boolean verify) {
        return new EstimateSnapshot(new StyleChoice(0L, ""), items, 1000L, 4005L, new EstimateHeading("Flat 1"),
                RenovationCondition.USED, true, false, false, false, new VerificationRequirement(verify), 0L, null, null, null,
                new EstimateMetadata(0L));
    }

    @Test
    public void estimateIsRequestedListedAndVerifiedThroughTheListingRepository() throws Exception {
        ListingRepository listings = (ListingRepository) graph.listingRepositoryProvider.get();
        EstimateSnapshot flat = snapshot(List.of(new EstimateItem("kitchen", 0L, "kitchen", 0L), new EstimateItem("hall", 0L, "hall", 0L)), true);

        String id = (String) block((scope, c) -> listings.createEstimate(flat, (kotlin.coroutines.Continuation) c));
        // The last received request is the create call. Its JSON body has area 40.05, null style
        // fields, and the heading and the USED condition under details.
        org.json.JSONObject sent = new org.json.JSONObject(server.received().get(server.received().size() - 1).body);
        assertEquals("40.05", sent.getString("area"));
        assertTrue(sent.isNull("style_id") && sent.isNull("custom_style"));
        assertEquals("Flat 1", sent.getJSONObject("details").getString("property_type"));
        assertEquals("Вторичка", sent.getJSONObject("details").getString("condition"));

        Listing listing = (Listing) block((scope, c) -> listings.loadListing(id, (kotlin.coroutines.Continuation) c));
        assertEquals(id, listing.id);
        // The listing is priced 40.05, and its kitchen part is 20.03, half of that rounded up.
        assertEquals("40.05", listing.price);
        assertEquals("kitchen", listing.parts.get(0).name);
        assertEquals("20.03", listing.parts.get(0).price);

        // Updating estimate 7 returns its id as a string, and its listing then reports price 10.
        String updated = (String) block((scope, c) -> listings.updateEstimate(snapshot(List.of(), false), 7L, (kotlin.coroutines.Continuation) c));
        assertEquals("7", updated);
        assertEquals("10", ((Listing) block((scope, c) -> listings.loadListing("7", (kotlin.coroutines.Continuation) c))).price);

        // A snapshot that does not ask for verification sends nothing. One that asks with items
        // passes; one that asks with no items throws IllegalStateException.
        int before = server.received().size();
        block((scope, c) -> listings.submitVerification(snapshot(List.of(), false), (kotlin.coroutines.Continuation) c));
        assertEquals(before, server.received().size());
        block((scope, c) -> listings.submitVerification(flat, (kotlin.coroutines.Continuation) c));
        try {
            block((scope, c) -> listings.submitVerification(snapshot(List.of(), true), (kotlin.coroutines.Continuation) c));
            fail("an unsuccessful verification passed");
        } catch (IllegalStateException expected) {
        }

        // With the listing path answering 503, the load reaches the server four times before
        // ServerError surfaces.
        server.answer("estimates/" + id + "/listing", 503, BackendServer.error(503, "Down", "Down"));
        before = server.received().size();
        try {
            block((scope, c) -> listings.loadListing(id, (kotlin.coroutines.Continuation) c));
            fail("the listing loaded");
        } catch (DomainException.ServerError expected) {
            assertEquals(4, server.received().size() - before);
        }
    }

    @Test
    public void styleMediaIsSyncedWhenStaleAndDownloadedIntoTheCache() throws Exception {
        // Style 10 gets two media files of 3 and 2 bytes, served at slots 0 and 1.
        server.addMedia("10", new byte[] {1, 2, 3});
        server.addMedia("10", new byte[] {4, 5});
        ru.calmebex.core.database.SmartDatabase db = DatabaseTest.open(graph);
        DatabaseTest.await(c -> db.getStyleDao().upsert(List.of(DatabaseTest.style(10, "A")), c));
        StyleCacheRepository styles = (StyleCacheRepository) graph.styleCacheRepositoryProvider.get();

        // An empty cache is stale. One update makes it fresh, and a second update with the same
        // arguments sends no request.
        assertEquals(true, DatabaseTest.await(c -> styles.isStale(1L, c)));
        DatabaseTest.await(c -> styles.updateEntries(1L, false, c));
        assertEquals(false, DatabaseTest.await(c -> styles.isStale(1L, c)));
        int requests = server.received().size();
        DatabaseTest.await(c -> styles.updateEntries(1L, false, c));
        assertEquals(requests, server.received().size());

        // Each downloaded file is named by the SHA-256 hex of its media URL and holds the bytes
        // served for that slot.
        DatabaseTest.await(c -> styles.downloadMedia(1L, c));
        List<?> media = (List<?>) DatabaseTest.await(c -> db.getMediaDao().loadEntries(1L, c));
        assertEquals(2, media.size());
        for (int slot = 0; slot < 2; slot++) {
            StyleMediaWithCache entry = (StyleMediaWithCache) media.get(slot);
            assertEquals(server.baseUrl() + "media/10/" + slot, entry.media.url);
            java.io.File file = new java.io.File(entry.cache.path);
            assertEquals(okio.ByteString.encodeUtf8(entry.media.url).sha256().hex(), file.getName());
            assertEquals(slot == 0 ? 3 : 2, file.length());
        }
    }
}
