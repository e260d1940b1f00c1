package ai.garvevel.api.posttriproute;

/**
 * Retrofit endpoint for post-trip route requests. NBPostTripRoute makes no call yet, so it has no
 * method.
 */
public interface NBPostTripRouteService {
}
