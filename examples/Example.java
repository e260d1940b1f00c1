/*
 * Runs three requests against the map service through one NBMapAPI instance: directions between
 * two points, a two-by-two distance matrix, and snap to road on a three-point path. Each Retrofit
 * Response goes through check before its body is read, so an HTTP failure ends the run with the
 * status code and error text. The origin and destination built for directions are reused as the
 * first origin, the first destination and the two ends of the snap path.
 */
import ai.garvevel.api.NBMapAPI;
import ai.garvevel.api.directions.NBDirectionsResponse;
import ai.garvevel.api.distancematrix.NBDistanceMatrixResponse;
import ai.garvevel.api.models.NBDistanceMatrixItem;
import ai.garvevel.api.models.NBDistanceMatrixRow;
import ai.garvevel.api.models.NBLocation;
import ai.garvevel.api.models.NBSnappedPoint;
import ai.garvevel.api.models.directions.NBLegStep;
import ai.garvevel.api.models.directions.NBRoute;
import ai.garvevel.api.models.directions.NBRouteLeg;
import ai.garvevel.api.snaptoroad.NBSnapToRoadResponse;

import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

/**
 * Asks the map service at the base URL given as the first argument for directions, a distance
 * matrix and snap to road, and prints what it answers.
 */
public class Example {

    /**
     * args[0] is required, since it is the base URL; with no arguments the next line throws
     * ArrayIndexOutOfBoundsException before any request is made.
     */
    public static void main(String[] args) throws Exception {
        NBMapAPI api = NBMapAPI.getInstance("example-key", args[0]);
        api.setMode("4w");

        NBLocation origin = new NBLocation(1.3107, 103.8482);
        NBLocation destination = new NBLocation(1.2903, 103.8520);
        Response<NBDirectionsResponse> directions = api.getDirections(origin, destination);
        check(directions);
        System.out.println("Directions: " + directions.body().status());
        for (NBRoute route : directions.body().routes()) {
            System.out.printf("  route: %.1f m, %.1f s%n", route.distance(), route.duration());
            for (NBRouteLeg leg : route.legs()) {
                for (NBLegStep step : leg.steps()) {
                    System.out.println("    " + step.maneuver().instruction());
                }
            }
        }

        // Two origins and two destinations give two rows of two elements, so the loop below prints
        // four lines, from origin 0 -> destination 0 to origin 1 -> destination 1.
        List<NBLocation> origins = Arrays.asList(origin, new NBLocation(1.3521, 103.8198));
        List<NBLocation> destinations = Arrays.asList(destination, new NBLocation(1.3644, 103.9915));
        Response<NBDistanceMatrixResponse> matrix = api.getDistanceMatrix(origins, destinations);
        check(matrix);
        System.out.println("Distance matrix: " + matrix.body().status());
        for (int i = 0; i < matrix.body().rows().size(); i++) {
            NBDistanceMatrixRow row = matrix.body().rows().get(i);
            for (int j = 0; j < row.elements.size(); j++) {
                NBDistanceMatrixItem item = row.elements.get(j);
                System.out.printf("  origin %d -> destination %d: %d m, %d s%n",
                        i, j, item.distance().value, item.duration().value);
            }
        }

        // The points go in order: origin, then one point between the two, then destination.
        List<NBLocation> path = Arrays.asList(origin, new NBLocation(1.3050, 103.8490), destination);
        Response<NBSnapToRoadResponse> snapped = api.getSnapToRoad(path);
        check(snapped);
        System.out.printf("Snap to road: %s, %.1f m%n", snapped.body().status(), snapped.body().distance());
        for (NBSnappedPoint point : snapped.body().snappedPoints()) {
            System.out.printf("  point %d: %s, bearing %.1f%n", point.originalIndex, point.location, point.bearing);
        }
    }

    /**
     * Retrofit leaves body() null for an unsuccessful response, so every body read in main depends
     * on this check passing first. errorBody().string() consumes the error stream, so it can be
     * read only once.
     */
    private static void check(Response<?> response) throws Exception {
        if (!response.isSuccessful()) {
            throw new IllegalStateException("HTTP " + response.code() + ": " + response.errorBody().string());
        }
    }
}
