package ai.garvevel.api;

import ai.garvevel.api.directions.NBDirections;
import ai.garvevel.api.directions.NBDirectionsResponse;
import ai.garvevel.api.distancematrix.NBDistanceMatrix;
import ai.garvevel.api.distancematrix.NBDistanceMatrixResponse;
import ai.garvevel.api.models.NBLocation;
import ai.garvevel.api.snaptoroad.NBSnapToRoad;
import ai.garvevel.api.snaptoroad.NBSnapToRoadResponse;

import java.io.IOException;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * NBMapApi API Client type
 *
 */
@SuppressWarnings("WeakerAccess")
public class NBMapAPI {

    /**
     * All settings live on one shared instance, and each request builder reads their current
     * values when it is created. A setter call therefore affects every later request from any
     * caller.
     */
    private String key;
    private String mode;
    private String baseUrl;
    private String routingService = "directions";
    private boolean debug = false;
    private String avoid;
    private String overview = "full";
    private String approaches;
    private String truckSize;
    private int truckWeight;

    /**
     * Holder class: INSTANCE is created when this class is first loaded, on the first getInstance
     * call. Class initialisation runs that creation once.
     */
    private static class BillPughSingleton {
        private static final NBMapAPI INSTANCE = new NBMapAPI();
    }

    /**
     * Get the shared instance of this NBMapApi
     */
    public static NBMapAPI getInstance() {
        return BillPughSingleton.INSTANCE;
    }

    private NBMapAPI() {
    }

    /**
     * Get an instance of this NBMapApi instance
     */
    public static NBMapAPI getInstance(String key, String baseUrl) {
        // This is the same shared object that getInstance() returns. The call overwrites key and
        // base URL and resets overview, approaches, truck size, truck weight and avoid. Mode,
        // debug and routingService keep whatever values they already had.
        NBMapAPI api = BillPughSingleton.INSTANCE;
        api.setKey(key);
        api.setBaseUrl(baseUrl);
        api.setOverview("full");
        api.setApproaches("");
        api.setTruckWeight(0);
        api.setTruckSize("");
        api.setAvoid("");
        return api;
    }

    /**
     * Get an instance of this NBMapApi for debug purpose
     */
    public static NBMapAPI getDebugInstance() {
        // This is also the shared object, so it replaces settings made through getInstance(key,
        // baseUrl). Unlike that method it also sets mode. Debug stays as it was.
        NBMapAPI api = BillPughSingleton.INSTANCE;
        api.setKey("plaintesting");
        api.setMode("4w");
        api.setBaseUrl("https://api.garvevel.io");
        api.setOverview("full");
        api.setApproaches("");
        api.setTruckWeight(0);
        api.setTruckSize("");
        api.setAvoid("");
        return api;
    }

    /**
     * Return current key
     */
    public String getKey() {
        return key;
    }

    /**
     * Set new key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Return current mode.
     */
    public String getMode() {
        return mode;
    }

    /**
     * Set new mode
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Get NB BaseUrl.
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Set NB BaseUrl.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * check debug
     */
    public boolean isDebug() {
        return this.debug;
    }

    /**
     * set debug
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Set routing service
     */
    public void setRoutingService(String service) {
        this.routingService = service;
    }

    /**
     * Set routing overview
     */
    public void setOverview(String overview) {
        this.overview = overview;
    }

    /**
     * Get routing overview
     */
    public String getOverview() {
        return this.overview;
    }

    /**
     * Set routing approaches
     */
    public void setApproaches(String approaches) {
        this.approaches = approaches;
    }

    /*
     * Get approaches
     */
    public String getApproaches() {
        return this.approaches;
    }

    /**
     * Set truck size
     */
    public void setTruckSize(String truckSize) {
        this.truckSize = truckSize;
    }

    /*
     * Get truck size
     */
    public String getTruckSize() {
        return this.truckSize;
    }

    /**
     * Set truck weight
     */
    public void setTruckWeight(int truckWeight) {
        this.truckWeight = truckWeight;
    }

    /*
     * Get truck weight
     */
    public int getTruckWeight() {
        return this.truckWeight;
    }

    /**
     * Set avoid
     */
    public void setAvoid(String avoid) {
        this.avoid = avoid;
    }

    /*
     * Get avoid
     */
    public String getAvoid() {
        return this.avoid;
    }

    /**
     * Execute the computation of the shortest route.
     *
     * @return the result of the shortest route
     */
    public Response<NBDirectionsResponse> getDirections(NBLocation origin, NBLocation destination) throws IOException {
        // The debug flag is applied twice: on the builder and again on the built request.
        NBDirections request = this.getDirectionsBuilder().origin(origin)
                .destination(destination).steps(true).build();
        request.enableDebug(this.debug);
        return request.executeCall();
    }

    /**
     * Execute the computation of the shortest route.
     */
    public void enqueueGetDirections(NBLocation origin, NBLocation destination, Callback<NBDirectionsResponse> callback) {
        NBDirections request = this.getDirectionsBuilder()
                .origin(origin)
                .destination(destination).steps(true).build();
        request.enableDebug(this.debug);
        request.enqueueCall(callback);
    }


    /**
     * Get a directions instance with default configs
     */
    public NBDirections.Builder getDirectionsBuilder() {
        // Departure time is whole seconds since the Unix epoch, taken when the builder is created,
        // not when the request is sent. For example, 1,700,000,000,123 ms / 1000 = 1,700,000,000.
        // The cast holds only while that value stays within Integer.MAX_VALUE (2,147,483,647).
        int nowEpochTime = (int) (System.currentTimeMillis() / 1000);
        return NBDirections.builder()
                .service(routingService)
                .alternativeCount(1)
                .alternatives(true)
                .departureTime(nowEpochTime)
                .baseUrl(this.baseUrl)
                .key(this.key)
                .mode(this.mode)
                .debug(this.debug)
                .steps(true)
                .avoid(this.avoid)
                .overview(this.overview)
                .approaches(this.approaches)
                .truckSize(this.truckSize)
                .truckWeight(this.truckWeight);
    }

    /**
     * Execute the computation of the distance matrix.
     *
     * @return the result of the distance matrix
     */
    public Response<NBDistanceMatrixResponse> getDistanceMatrix(List<NBLocation> origins, List<NBLocation> destinations)
            throws IOException {
        // The departure time is set here on each call because getDistanceMatrixBuilder sets none.
        NBDistanceMatrix request = this.getDistanceMatrixBuilder().origins(origins)
                .destinations(destinations).departureTime((int) (System.currentTimeMillis() / 1000)).build();
        request.enableDebug(this.debug);
        return request.executeCall();
    }

    /**
     * Execute the computation of the distance matrix.
     */
    public void enqueueGetDistanceMatrix(List<NBLocation> origins, List<NBLocation> destinations,
                                         Callback<NBDistanceMatrixResponse> callback) {
        NBDistanceMatrix request = this.getDistanceMatrixBuilder()
                .origins(origins)
                .destinations(destinations).departureTime((int) (System.currentTimeMillis() / 1000)).build();
        request.enableDebug(this.debug);
        request.enqueueCall(callback);
    }

    /**
     * Get a distance matrix call with default configs
     */
    public NBDistanceMatrix.Builder getDistanceMatrixBuilder() {
        // Only base URL, mode, debug and key are copied. Avoid, overview, approaches and truck
        // settings never reach the distance matrix request.
        return NBDistanceMatrix.builder().baseUrl(this.baseUrl).mode(this.mode).debug(this.debug).key(this.key);
    }

    /**
     * Execute the computation of the snaptoroad.
     *
     * @return the result of the snapToRoad
     */
    public Response<NBSnapToRoadResponse> getSnapToRoad(List<NBLocation> pointsOnPath) throws IOException {
        NBSnapToRoad request = this.getSnapToRoadBuilder().path(pointsOnPath).build();
        request.enableDebug(this.debug);
        return request.executeCall();
    }

    /**
     * Execute the computation of the snaptoroad.
     */
    public void enqueueGetSnapToRoads(List<NBLocation> pointsOnPath,
                                      Callback<NBSnapToRoadResponse> callback) {
        NBSnapToRoad request = this.getSnapToRoadBuilder()
                .path(pointsOnPath).build();
        request.enableDebug(this.debug);
        request.enqueueCall(callback);
    }

    /**
     * Get a snaptoroad call with default configs
     */
    public NBSnapToRoad.Builder getSnapToRoadBuilder() {
        // Snap-to-road requests carry no mode. Interpolation on and outlier tolerance off are
        // fixed here for every request built from this method.
        return NBSnapToRoad.builder().baseUrl(this.baseUrl)
                .key(this.key)
                .interpolate(true)
                .tolerateOutlier(false);
    }

}
