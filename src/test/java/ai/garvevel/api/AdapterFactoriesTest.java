/*
 * Checks that each adapter factory reads a JSON sample and writes it back as the same JSON.
 * assertRoundTrip does this for every sample, and the directions test also walks the nested route
 * model and copies values through their builders.
 */
package ai.garvevel.api;

import ai.garvevel.api.directions.NBDirectionAdapterFactory;
import ai.garvevel.api.directions.NBDirectionsResponse;
import ai.garvevel.api.distancematrix.NBDistanceMatrixAdapterFactory;
import ai.garvevel.api.distancematrix.NBDistanceMatrixResponse;
import ai.garvevel.api.models.directions.NBLegStep;
import ai.garvevel.api.models.directions.NBStepIntersection;
import ai.garvevel.api.nearby.NBNearByResponse;
import ai.garvevel.api.posttriproute.NBPostTripRouteResponse;
import ai.garvevel.api.snaptoroad.NBSnapToRoad;
import ai.garvevel.api.snaptoroad.NBSnapToRoadResponse;
import ai.garvevel.api.snaptoroad.NBSnapToRoadsAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapterFactory;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AdapterFactoriesTest {

    /**
     * Registers only the one factory, so the round trip passes only if that factory supplies
     * adapters for the class and everything nested in it. JSON trees are compared rather than
     * text, so key order and spacing do not matter, and numbers compare by value. A written null
     * is left out, so a sample must not contain explicit nulls or keys the adapters skip.
     */
    private static <T> T assertRoundTrip(TypeAdapterFactory factory, Class<T> type, String json) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(factory).create();
        T value = gson.fromJson(json, type);
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(gson.toJson(value, type)));
        return value;
    }

    @Test
    public void directionsResponseReadsAndWritesEveryNestedModel() {
        NBDirectionsResponse response = assertRoundTrip(NBDirectionAdapterFactory.create(),
                NBDirectionsResponse.class, NBMapAPITest.directionsJson());

        // Walks the first route, leg and step, the path on which every model class in the
        // directions package lies.
        NBLegStep step = response.routes().get(0).legs().get(0).steps().get(0);
        // Changing one property through toBuilder() must leave the others, lanes included, equal
        // to those of the source.
        NBStepIntersection changed = step.intersections().get(0).toBuilder().out(3).build();
        assertEquals(3, changed.out());
        assertEquals(step.intersections().get(0).lanes(), changed.lanes());
        // A copy rebuilt without changes must be equal to the source, so equals compares values
        // rather than identity.
        assertEquals(response, response.toBuilder().build());
    }

    @Test
    public void distanceMatrixAndSnapToRoadResponsesReadAndWrite() {
        assertRoundTrip(NBDistanceMatrixAdapterFactory.create(), NBDistanceMatrixResponse.class,
                "{\"status\": \"Ok\", \"rows\": [{\"elements\": ["
                        + "{\"distance\": {\"value\": 1570}, \"duration\": {\"value\": 141}}]}]}");
        assertRoundTrip(NBSnapToRoadsAdapterFactory.create(), NBSnapToRoadResponse.class,
                "{\"status\": \"Ok\", \"distance\": 12.5, \"snappedPoints\": [{\"location\":"
                        + " {\"latitude\": 1.31, \"longitude\": 103.84}, \"bearing\": 45.0,"
                        + " \"originalIndex\": 0, \"distance\": 0.0, \"name\": \"Orchard Road\"}]}");
    }

    @Test
    public void nearByPostTripRouteAndSnapToRoadRequestReadAndWrite() {
        assertRoundTrip(NBDirectionAdapterFactory.create(), NBNearByResponse.class,
                "{\"status\": \"Ok\", \"data\": [{\"distance\": 120, \"eta\": 30, \"id\": \"driver-7\","
                        + " \"location\": {\"latitude\": 1.31, \"longitude\": 103.84}}]}");
        assertRoundTrip(NBDistanceMatrixAdapterFactory.create(), NBPostTripRouteResponse.class,
                "{\"status\": \"Ok\", \"route\": {\"geometry\": \"_p~iF~ps|U\", \"distance\": 1820.5}}");
        // The request itself round-trips under its camelCase property names, with path as a list
        // of locations.
        assertRoundTrip(NBSnapToRoadsAdapterFactory.create(), NBSnapToRoad.class,
                "{\"baseUrl\": \"http://localhost:8080\", \"key\": \"k\", \"interpolate\": true,"
                        + " \"tolerateOutlier\": false, \"path\": [{\"latitude\": 1.31, \"longitude\": 103.84}]}");
    }
}
