// Stand-in for the Garvevel map web service, which cannot be had here. It is not the service: it
// answers the endpoints that the library calls, on 127.0.0.1 only, and computes every answer from
// the request with plain geometry (great-circle distances, a speed per mode, straight-line legs)
// instead of a road network. JDK only; start it with: java stubs/MapApiServer.java PORT

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MapApiServer {

    private static final double EARTH_RADIUS_METRES = 6371000;
    /** Speed in metres per second of the mode the library names ("4w", a car), and of any other. */
    private static final double CAR_SPEED = 50 / 3.6;
    private static final double DEFAULT_SPEED = 30 / 3.6;
    private static final String[] COMPASS = {
        "north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"};

    /** A request that the service refuses: HTTP 400 with this status and message. */
    static class BadRequest extends Exception {
        BadRequest(String message) {
            super(message);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", MapApiServer::handle);
        server.start();
        System.out.println("Map service stand-in listening on http://127.0.0.1:" + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String body;
        try {
            Map<String, String> params = parameters(exchange);
            String path = exchange.getRequestURI().getPath();
            if (params.getOrDefault("key", "").isEmpty()) {
                throw new BadRequest("key is missing");
            }
            if (path.equals("/distancematrix/json")) {
                body = distanceMatrix(params);
            } else if (path.equals("/snapToRoads/json")) {
                body = snapToRoads(params);
            } else if (path.matches("/[^/]+/json") && exchange.getRequestMethod().equals("GET")) {
                body = directions(params);
            } else {
                code = 404;
                body = error("Not Found", "no endpoint at " + path);
            }
        } catch (BadRequest e) {
            code = 400;
            body = error("Bad Request", e.getMessage());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The query's parameters, and those of a form-encoded body. */
    private static Map<String, String> parameters(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        addParameters(params, exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            addParameters(params, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void addParameters(Map<String, String> params, String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Points as "lat,lng|lat,lng", each as {latitude, longitude}. */
    private static List<double[]> points(Map<String, String> params, String name) throws BadRequest {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new BadRequest(name + " is missing");
        }
        List<double[]> points = new ArrayList<>();
        for (String point : value.split("\\|", -1)) {
            String[] parts = point.split(",", -1);
            try {
                if (parts.length != 2) {
                    throw new NumberFormatException();
                }
                points.add(new double[] {Double.parseDouble(parts[0]), Double.parseDouble(parts[1])});
            } catch (NumberFormatException e) {
                throw new BadRequest(name + " has \"" + point + "\", which is not a coordinate lat,lng");
            }
        }
        return points;
    }

    private static double speed(String mode) {
        return "4w".equals(mode) ? CAR_SPEED : DEFAULT_SPEED;
    }

    /** Great-circle distance in metres (haversine). */
    static double distance(double[] from, double[] to) {
        double lat1 = Math.toRadians(from[0]);
        double lat2 = Math.toRadians(to[0]);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to[1] - from[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Initial bearing from one point toward another, in degrees from north, 0 to 360. */
    static double bearing(double[] from, double[] to) {
        double lat1 = Math.toRadians(from[0]);
        double lat2 = Math.toRadians(to[0]);
        double dLng = Math.toRadians(to[1] - from[1]);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    /** The points as an encoded polyline of precision 5. */
    static String polyline(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lng = Math.round(point[1] * 1e5);
            encodeSigned(lat - lastLat, out);
            encodeSigned(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeSigned(long value, StringBuilder out) {
        long shifted = value < 0 ? ~(value << 1) : value << 1;
        while (shifted >= 0x20) {
            out.append((char) ((0x20 | (shifted & 0x1f)) + 63));
            shifted >>= 5;
        }
        out.append((char) (shifted + 63));
    }

    private static String directions(Map<String, String> params) throws BadRequest {
        List<double[]> points = new ArrayList<>(points(params, "origin"));
        if (params.get("waypoints") != null && !params.get("waypoints").isEmpty()) {
            points.addAll(points(params, "waypoints"));
        }
        points.addAll(points(params, "destination"));
        String mode = params.getOrDefault("mode", "");
        double speed = speed(mode);
        double total = 0;
        StringBuilder legs = new StringBuilder();
        for (int i = 0; i + 1 < points.size(); i++) {
            double[] from = points.get(i);
            double[] to = points.get(i + 1);
            double metres = distance(from, to);
            long bearing = Math.round(bearing(from, to)) % 360;
            long wholeMetres = Math.round(metres);
            String value = "{\"distance\": {\"value\": " + wholeMetres + "}, \"duration\": {\"value\": "
                    + Math.round(metres / speed) + "}";
            String instruction = "Head " + COMPASS[(int) ((bearing + 22) / 45) % 8] + " for " + wholeMetres + " m";
            legs.append(i == 0 ? "" : ", ").append(value).append(", \"steps\": [")
                    .append(value).append(", \"start_location\": ").append(location(from))
                    .append(", \"end_location\": ").append(location(to))
                    .append(", \"maneuver\": {\"maneuver_type\": \"depart\", \"bearing_before\": 0, \"bearing_after\": ")
                    .append(bearing).append(", \"coordinate\": ").append(location(from))
                    .append(", \"instruction\": \"").append(instruction)
                    .append("\", \"voice_instruction\": [{\"distance_along_geometry\": ").append(number(metres))
                    .append(", \"unit\": \"metric\", \"instruction\": \"").append(instruction)
                    .append("\"}], \"muted\": false}, \"intersections\": [{\"location\": ").append(location(from))
                    .append(", \"bearings\": [").append(bearing).append("], \"entry\": [true]}]}]}");
            total += metres;
        }
        return "{\"status\": \"Ok\", \"mode\": \"" + mode + "\", \"routes\": [{\"geometry\": \""
                + polyline(points).replace("\\", "\\\\") + "\", \"distance\": " + number(total)
                + ", \"duration\": " + number(total / speed) + ", \"legs\": [" + legs + "]}]}";
    }

    private static String distanceMatrix(Map<String, String> params) throws BadRequest {
        List<double[]> origins = points(params, "origins");
        List<double[]> destinations = points(params, "destinations");
        double speed = speed(params.get("mode"));
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < origins.size(); i++) {
            rows.append(i == 0 ? "" : ", ").append("{\"elements\": [");
            for (int j = 0; j < destinations.size(); j++) {
                double metres = distance(origins.get(i), destinations.get(j));
                rows.append(j == 0 ? "" : ", ").append("{\"distance\": {\"value\": ").append(Math.round(metres))
                        .append("}, \"duration\": {\"value\": ").append(Math.round(metres / speed)).append("}}");
            }
            rows.append("]}");
        }
        return "{\"status\": \"Ok\", \"rows\": [" + rows + "]}";
    }

    private static String snapToRoads(Map<String, String> params) throws BadRequest {
        List<double[]> path = points(params, "path");
        double total = 0;
        StringBuilder snapped = new StringBuilder();
        for (int i = 0; i < path.size(); i++) {
            double bearing = 0;
            if (i + 1 < path.size()) {
                bearing = bearing(path.get(i), path.get(i + 1));
                total += distance(path.get(i), path.get(i + 1));
            } else if (i > 0) {
                bearing = bearing(path.get(i - 1), path.get(i));
            }
            snapped.append(i == 0 ? "" : ", ").append("{\"location\": ").append(location(path.get(i)))
                    .append(", \"originalIndex\": ").append(i).append(", \"bearing\": ").append(number(bearing))
                    .append(", \"distance\": 0}");
        }
        return "{\"status\": \"Ok\", \"distance\": " + number(total) + ", \"snappedPoints\": [" + snapped + "]}";
    }

    private static String location(double[] point) {
        return "{\"latitude\": " + point[0] + ", \"longitude\": " + point[1] + "}";
    }

    private static String number(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    private static String error(String status, String message) {
        return "{\"status\": \"" + status + "\", \"msg\": \"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }
}
