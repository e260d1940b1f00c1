/*
 * Drives NBMapAPI against a local MockWebServer. Each test queues an answer with answer(), makes a
 * request, then reads what was sent with sentUrl() and checks how the answer was parsed. The
 * directions tests take their answer from the directions.json resource, and assertDirectionsRead
 * checks the same values for the synchronous path and the callback path.
 */
package ai.garvevel.api;

import ai.garvevel.api.directions.NBDirectionsResponse;
import ai.garvevel.api.distancematrix.NBDistanceMatrixResponse;
import ai.garvevel.api.models.NBLocation;
import ai.garvevel.api.models.NBSnappedPoint;
import ai.garvevel.api.models.directions.NBLegStep;
import ai.garvevel.api.models.directions.NBRoute;
import ai.garvevel.api.models.directions.RoutingBearing;
import ai.garvevel.api.snaptoroad.NBSnapToRoadResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class NBMapAPITest {

    /**
     * The rule starts a server before each test and shuts it down afterwards, so its port can
     * change between tests; this is why setUp() points the API at it again.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private static final NBLocation ORIGIN = new NBLocation(1.31, 103.84);
    private static final NBLocation DESTINATION = new NBLocation(1.32, 103.85);

    private NBMapAPI api;

    @Before
    public void setUp() {
        // The instance is shared, so every setting a test may change is put back here.
        api = NBMapAPI.getInstance("test-key", server.url("/").toString());
        api.setMode("4w");
        api.setDebug(false);
        api.setRoutingService("directions");
    }

    /**
     * The \\A delimiter matches only at the start of the input, so next() returns the whole
     * resource as one token. A missing resource throws from the Scanner constructor, and an empty
     * one throws from next().
     */
    static String directionsJson() {
        InputStream in = NBMapAPITest.class.getResourceAsStream("/directions.json");
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    /**
     * Queues one answer; the server hands out queued answers in order, one per request, so a test
     * that sends twice must queue twice.
     */
    private void answer(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    private HttpUrl sentUrl() throws InterruptedException {
        // takeRequest returns null if nothing was sent within five seconds, so a test that never
        // sent a request fails here with NullPointerException instead of hanging.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        return request.getRequestUrl();
    }

    /**
     * Shared by the synchronous and callback tests, so both paths must produce the same parsed
     * route from directions.json.
     */
    private static void assertDirectionsRead(NBDirectionsResponse body) {
        assertEquals("Ok", body.status());
        NBRoute route = body.routes().get(0);
        assertEquals(1820.5, route.distance(), 0);
        assertEquals("_p~iF~ps|U_ulLnnqC", route.geometry());
        NBLegStep step = route.legs().get(0).steps().get(0);
        assertEquals("depart", step.maneuver().type());
        assertEquals("Head northeast", step.maneuver().voiceInstructions().get(0).instruction());
        assertEquals(1, step.intersections().get(0).in());
        assertTrue(step.intersections().get(0).lanes().get(0).valid());
        assertEquals("R1", step.roadShieldType().label());
    }

    @Test
    public void getDirectionsSendsTheSettingsAndReadsTheRoute() throws Exception {
        answer(directionsJson());

        Response<NBDirectionsResponse> response = api.getDirections(ORIGIN, DESTINATION);

        HttpUrl url = sentUrl();
        assertEquals("/directions/json", url.encodedPath());
        assertEquals("1.31,103.84", url.queryParameter("origin"));
        assertEquals("1.32,103.85", url.queryParameter("destination"));
        assertEquals("test-key", url.queryParameter("key"));
        // mode comes from setUp(). The four checks after it are the values getDirections sends
        // when the caller sets nothing, so changing those defaults means changing these checks.
        assertEquals("4w", url.queryParameter("mode"));
        assertEquals("1", url.queryParameter("altcount"));
        assertEquals("true", url.queryParameter("alternatives"));
        assertEquals("true", url.queryParameter("steps"));
        assertEquals("full", url.queryParameter("overview"));
        assertDirectionsRead(response.body());
    }

    @Test
    public void enqueueGetDirectionsHandsTheRouteToTheCallback() throws Exception {
        answer(directionsJson());
        // The callback runs on another thread, so the latch and the AtomicReference carry the
        // result back. onFailure also counts down, so a failed call ends the wait and surfaces as
        // a NullPointerException on result.get() instead of a five-second stall.
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Response<NBDirectionsResponse>> result = new AtomicReference<>();

        api.enqueueGetDirections(ORIGIN, DESTINATION, new Callback<NBDirectionsResponse>() {
            @Override
            public void onResponse(Call<NBDirectionsResponse> call, Response<NBDirectionsResponse> response) {
                result.set(response);
                done.countDown();
            }

            @Override
            public void onFailure(Call<NBDirectionsResponse> call, Throwable t) {
                done.countDown();
            }
        });

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("1.31,103.84", sentUrl().queryParameter("origin"));
        assertDirectionsRead(result.get().body());
    }

    @Test
    public void routingServiceNamesThePath() throws Exception {
        answer(directionsJson());
        // The routing service names the first path segment, giving /navigation/json here instead
        // of /directions/json.
        api.setRoutingService("navigation");

        api.getDirections(ORIGIN, DESTINATION);

        assertEquals("/navigation/json", sentUrl().encodedPath());
    }

    @Test
    public void ownDirectionsRequestCarriesWaypointsLangAndBearing() throws Exception {
        answer(directionsJson());

        Response<NBDirectionsResponse> response = api.getDirectionsBuilder()
                .origin(ORIGIN)
                .destination(DESTINATION)
                .wayPoints("1.315,103.845")
                .lang("en")
                .bearings(new RoutingBearing(90, 45).toString())
                .build()
                .executeCall();

        HttpUrl url = sentUrl();
        assertEquals("1.315,103.845", url.queryParameter("waypoints"));
        assertEquals("en", url.queryParameter("lang"));
        // RoutingBearing's toString() writes both numbers as doubles, so 90 and 45 go out as
        // "90.0,45.0".
        assertEquals("90.0,45.0", url.queryParameter("bearings"));
        assertEquals("Ok", response.body().status());
    }

    @Test
    public void getDistanceMatrixJoinsThePointsAndReadsEachElement() throws Exception {
        // Two rows of two elements, matching the two points sent as both origins and destinations;
        // the checks below pick row 0, element 1 and row 1, element 0.
        answer("{\"status\": \"Ok\", \"rows\": ["
                + "{\"elements\": [{\"distance\": {\"value\": 0}, \"duration\": {\"value\": 0}},"
                + " {\"distance\": {\"value\": 1570}, \"duration\": {\"value\": 141}}]},"
                + "{\"elements\": [{\"distance\": {\"value\": 1571}, \"duration\": {\"value\": 142}},"
                + " {\"distance\": {\"value\": 3}, \"duration\": {\"value\": 1}}]}]}");
        List<NBLocation> points = Arrays.asList(ORIGIN, DESTINATION);

        Response<NBDistanceMatrixResponse> response = api.getDistanceMatrix(points, points);

        HttpUrl url = sentUrl();
        assertEquals("/distancematrix/json", url.encodedPath());
        assertEquals("1.31,103.84|1.32,103.85", url.queryParameter("origins"));
        assertEquals("1.31,103.84|1.32,103.85", url.queryParameter("destinations"));
        // The caller never passes departure_time; it is checked against the clock in Unix seconds,
        // within a minute either way.
        long sentTime = Long.parseLong(url.queryParameter("departure_time"));
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - sentTime) < 60);
        NBDistanceMatrixResponse body = response.body();
        assertEquals("Ok", body.status());
        assertEquals(1570, body.rows().get(0).elements.get(1).distance().value);
        assertEquals(142, body.rows().get(1).elements.get(0).duration().value);
    }

    @Test
    public void getSnapToRoadSendsThePathAndReadsTheSnappedPoints() throws Exception {
        answer("{\"status\": \"Ok\", \"distance\": 2300.5, \"snappedPoints\": ["
                + "{\"location\": {\"latitude\": 1.31, \"longitude\": 103.84}, \"originalIndex\": 0},"
                + "{\"location\": {\"latitude\": 1.32, \"longitude\": 103.85}, \"originalIndex\": 1},"
                + "{\"location\": {\"latitude\": 1.33, \"longitude\": 103.86}, \"originalIndex\": 2}]}");

        // Three points give a path of three "lat,lng" pairs joined by "|", and each snapped
        // point's originalIndex ties it back to its input point, 2 for the last.
        Response<NBSnapToRoadResponse> response = api.getSnapToRoad(
                Arrays.asList(ORIGIN, DESTINATION, new NBLocation(1.33, 103.86)));

        HttpUrl url = sentUrl();
        assertEquals("/snapToRoads/json", url.encodedPath());
        assertEquals("1.31,103.84|1.32,103.85|1.33,103.86", url.queryParameter("path"));
        // getSnapToRoad sends interpolate as true and tolerate_outlier as false without being
        // asked.
        assertEquals("true", url.queryParameter("interpolate"));
        assertEquals("false", url.queryParameter("tolerate_outlier"));
        NBSnapToRoadResponse body = response.body();
        assertEquals(2300.5, body.distance(), 0);
        NBSnappedPoint last = body.snappedPoints().get(2);
        assertEquals(2, last.originalIndex);
        assertEquals(1.33, last.location.latitude, 0);

        // A trace across the prime meridian: a longitude near 0 goes as a plain decimal.
        answer("{\"status\": \"Ok\", \"distance\": 29.4}");
        api.getSnapToRoad(Arrays.asList(new NBLocation(51.4779, -0.0012), new NBLocation(51.4779, 0.00031)));
        assertEquals("51.4779,-0.0012|51.4779,0.00031", sentUrl().queryParameter("path"));
    }

    @Test
    public void debugIsSentAndTheExchangeLogged() throws Exception {
        answer(directionsJson());
        final List<String> logged = new ArrayList<>();
        // Collects every message that OkHttp's logging interceptor passes to java.util.logging; on
        // a plain JVM these go to the okhttp3.OkHttpClient logger.
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger okhttpLogger = Logger.getLogger("okhttp3.OkHttpClient");
        okhttpLogger.addHandler(handler);
        api.setDebug(true);
        // The handler is removed in finally so that a failing call does not leave it attached for
        // later tests.
        try {
            api.getDirections(ORIGIN, DESTINATION);
        } finally {
            okhttpLogger.removeHandler(handler);
        }

        // Debug mode adds debug=true to the query as well as turning on logging. The first log
        // line is the request line, and the whole directions body appears as a single message.
        assertEquals("true", sentUrl().queryParameter("debug"));
        assertTrue(logged.toString(), logged.get(0).startsWith("--> GET "));
        assertTrue(logged.toString(), logged.contains(directionsJson()));
    }

    @Test
    public void missingKeyOrModeStopsTheJobBeforeSending() throws Exception {
        List<NBLocation> points = Arrays.asList(ORIGIN, DESTINATION);
        // Both settings are checked while the request is built, before any connection is made: the
        // exceptions carry "Null mode" and "Null key", and the request count at the end proves the
        // server received nothing.
        api.setMode(null);
        try {
            api.getDistanceMatrix(points, points);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Null mode", expected.getMessage());
        }
        // NBSnapToRoad has no mode property, so only the null key can cause the second exception,
        // whichever instance getInstance() returns.
        api = NBMapAPI.getInstance();
        api.setKey(null);
        try {
            api.getSnapToRoad(points);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Null key", expected.getMessage());
        }
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void requestBuildersNameEveryUnsetRequiredProperty() {
        // Each builder names all of its unset required properties in one message, so the expected
        // text lists every property the request cannot be built without.
        try {
            api.getDistanceMatrixBuilder().build();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Missing required properties: departureTime destinations origins",
                    expected.getMessage());
        }
        try {
            // Only path is missing here, so getSnapToRoadBuilder() has already filled in the base
            // URL, key and both flags.
            api.getSnapToRoadBuilder().build();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Missing required properties: path", expected.getMessage());
        }
    }

    @Test
    public void errorAnswerGivesAnUnsuccessfulResponseWithoutBody() throws IOException {
        // A 400 answer is not parsed: Retrofit leaves body() null and keeps the raw text in
        // errorBody(), which can be read only once.
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"status\": \"Bad Request\", \"msg\": \"key is missing\"}"));

        Response<NBDirectionsResponse> response = api.getDirections(ORIGIN, DESTINATION);

        assertFalse(response.isSuccessful());
        assertEquals(400, response.code());
        assertNull(response.body());
        assertTrue(response.errorBody().string().contains("key is missing"));
    }
}
