/*
 * Stand-in for the ride-hailing service's backend, which can't be had here: a server on this machine
 * that keeps its state in memory and computes every answer from what the app sends.
 */
package com.zenrevo.stub;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zenrevo.driver.data.network.APIClient;
import com.zenrevo.driver.data.network.model.HistoryDetail;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers the app's HTTP calls from a MockWebServer that start opens on the port of
 * APIClient.BASE_URL, with this class as its dispatcher. All state lives in memory lists of
 * drivers, trips, money requests and pending OTPs; drivers and trips get ids equal to their list
 * position plus one. dispatch, addDriver, requestRide and setStatus are synchronized, so server
 * and caller threads share that state. dispatch strips the /api/provider/ prefix and reads the
 * body as JSON or as multipart fields, adding query parameters on top. It then finds the caller by
 * its Bearer token and answers 401 to any path outside PUBLIC that has no caller. requestRide
 * gives a trip to the nearest active driver of its service who is idle and within 10 km by
 * haversine distance, and a driver's DELETE on that trip rejects it and assigns it again; fares
 * are the service's fixed sum plus its price per km, rounded to cents.
 */
public class Backend extends Dispatcher {

    public static class Driver {
        public int id;
        public transient String password;
        public String firstName, lastName, email, mobile, accessToken, countryCode, gender, serviceModel,
                serviceNumber, serviceStatus = "offline", referralCode, avatar, language;
        public int serviceType;
        public double latitude, longitude;
    }

    public static class Trip extends HistoryDetail {
        public int providerId;
        public boolean providerRated;
        transient long assignedAt;
        public transient List<Integer> rejectedBy = new ArrayList<>();

        {
            status = "SEARCHING";
            paymentMode = "CASH";
            userRating = 5f;
        }
    }

    public record Service(int id, String name, double fixed, double price) {
    }

    private static final List<String> PUBLIC = List.of("otp", "otp/verify", "oauth/token", "forgot/password", "settings",
            "services", "verify", "verify-credentials", "register");

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private final Random random = new Random();
    private final Map<String, String[]> otpRequests = new HashMap<>();
    public final List<Driver> drivers = new ArrayList<>();
    public final List<Service> services = List.of(new Service(1, "Sedan", 3, 1.5), new Service(2, "SUV", 5, 2.2));
    public final List<Trip> trips = new ArrayList<>();
    public final List<Map<String, String>> notifications = new ArrayList<>();
    public final List<MoneyRequest> moneyRequests = new ArrayList<>();

    public static class MoneyRequest {
        public int id, providerId;
        public double amount;
        public String status = "PENDING";
    }
    private int moneyRequestIds;

    public void start() throws IOException {
        server.setDispatcher(this);
        server.start(HttpUrl.get(APIClient.BASE_URL).port());
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    public synchronized Driver addDriver(Map<String, String> fields) {
        Driver driver = gson.fromJson(gson.toJson(fields), Driver.class);
        driver.password = fields.get("password");
        driver.id = drivers.size() + 1;
        drivers.add(driver);
        return driver;
    }

    private Driver find(Predicate<Driver> test) {
        return drivers.stream().filter(test).findFirst().orElse(null);
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return Math.round(12742 * Math.asin(Math.sqrt(a)) * 10) / 10.0;
    }

    private Service service(int id) {
        for (Service service : services) if (service.id() == id) return service;
        return services.get(0);
    }

    /** A rider's request: it goes to the nearest free online driver of its service within 10 km. */
    public synchronized Trip requestRide(Trip trip) {
        trip.id = trips.size() + 1;
        trip.distance = km(trip.sLatitude, trip.sLongitude, trip.dLatitude, trip.dLongitude);
        trips.add(trip);
        assign(trip);
        return trip;
    }

    private void assign(Trip trip) {
        Driver nearest = drivers.stream().filter(d -> d.serviceStatus.equals("active") && current(d) == null
                && service(d.serviceType).name().equals(trip.serviceType) && !trip.rejectedBy.contains(d.id)
                && km(d.latitude, d.longitude, trip.sLatitude, trip.sLongitude) <= 10)
                .min(Comparator.comparingDouble(d -> km(d.latitude, d.longitude, trip.sLatitude, trip.sLongitude))).orElse(null);
        trip.providerId = nearest == null ? 0 : nearest.id;
        trip.assignedAt = System.currentTimeMillis();
        price(trip, service(nearest == null ? 0 : nearest.serviceType));
    }

    private static void price(Trip trip, Service service) {
        trip.estimatedFare = Math.round((service.fixed() + service.price() * trip.distance) * 100) / 100.0;
    }

    /** The driver's trip that is not over, or finished and not rated by the driver. */
    private Trip current(Driver driver) {
        for (Trip trip : trips) {
            if (trip.providerId == driver.id && !trip.status.equals("CANCELLED") && !trip.providerRated) return trip;
        }
        return null;
    }

    private List<Trip> finished(Driver driver) {
        return trips.stream().filter(t -> t.providerId == driver.id && t.finishedAt != null).toList();
    }

    private static double fares(List<Trip> trips) {
        return trips.stream().mapToDouble(t -> t.estimatedFare).sum();
    }

    private Trip trip(Driver driver, String id) {
        for (Trip trip : trips) if (String.valueOf(trip.id).equals(id) && trip.providerId == driver.id) return trip;
        return null;
    }

    public synchronized void setStatus(int tripId, String status) {
        trips.get(tripId - 1).status = status;
        if (status.equals("COMPLETED")) trips.get(tripId - 1).finishedAt = LocalDateTime.now().withNano(0).toString().replace("T", " ");
    }

    private JsonObject profile(Driver driver) {
        JsonObject profile = gson.toJsonTree(driver).getAsJsonObject();
        profile.addProperty("service_type", service(driver.serviceType).name());
        profile.addProperty("referral_code", "REF" + driver.id);
        profile.addProperty("referral_amount", drivers.stream().filter(d -> profile.get("referral_code").getAsString()
                .equals(d.referralCode)).count() * 10);
        return profile;
    }

    private static MockResponse error(int code, String message) {
        return new MockResponse().setResponseCode(code).setBody("{\"error\":\"" + message + "\"}");
    }

    private MockResponse ok(Object body) {
        return new MockResponse().setBody(gson.toJson(body));
    }

    private Map<String, Object> newOtp(String mobile) {
        String id = UUID.randomUUID().toString(), otp = String.format("%04d", random.nextInt(10000));
        otpRequests.put(id, new String[]{mobile, otp});
        Driver driver = find(d -> mobile.equals(d.mobile));
        Map<String, Object> answer = new HashMap<>(Map.of("request_id", id, "otp", otp, "message", driver == null ? "new" : "registered"));
        if (driver != null) answer.put("user", Map.of("id", driver.id, "email", driver.email, "mobile", driver.mobile));
        return answer;
    }

    private static Map<String, String> parts(String body) {
        Map<String, String> fields = new HashMap<>();
        Matcher part = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?.*?\r\n\r\n(.*?)\r\n--", Pattern.DOTALL).matcher(body);
        while (part.find()) fields.put(part.group(1), part.group(2) != null ? part.group(2) : part.group(3));
        return fields;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().replaceFirst("^/api/provider/", "");
        String body = request.getBody().readUtf8();
        Map<String, String> in = body.startsWith("{")
                ? gson.fromJson(body, new TypeToken<Map<String, String>>() {}.getType()) : parts(body);
        for (String name : url.queryParameterNames()) in.put(name, url.queryParameter(name));
        String auth = request.getHeader("Authorization");
        Driver me = auth == null ? null : find(d -> auth.equals("Bearer " + d.accessToken));
        Driver taken = find(d -> d != me && (d.email.equals(in.get("email")) || d.mobile.equals(in.get("mobile"))));
        if (me == null && !PUBLIC.contains(path)) return error(401, "Unauthenticated");
        if (path.startsWith("requestamount/")) {
            return moneyRequests.removeIf(m -> path.equals("requestamount/" + m.id) && m.providerId == me.id && m.status.equals("PENDING"))
                    ? ok(Map.of("message", "Request removed")) : error(422, "Not a pending request");
        }
        Matcher tripPath = Pattern.compile("trip/(\\d+)(/rate)?").matcher(path);
        if (tripPath.matches()) {
            Trip trip = trip(me, tripPath.group(1));
            if (trip == null) return error(404, "No such trip");
            if (tripPath.group(2) != null) {
                if (!trip.status.equals("COMPLETED")) return error(422, "Only a finished trip is rated");
                trip.rating = Float.parseFloat(in.get("rating"));
                trip.comment = in.get("comment");
                trip.providerRated = true;
                return ok(Map.of("rating", trip.rating));
            }
            if (!trip.status.equals("SEARCHING")) return error(422, "The request is no longer available");
            if (request.getMethod().equals("DELETE")) {
                trip.rejectedBy.add(me.id);
                assign(trip);
            } else {
                trip.status = "STARTED";
            }
            return ok(trip);
        }
        switch (path) {
            case "otp":
                return ok(newOtp(in.get("mobile")));
            case "otp/verify":
                String[] otp = otpRequests.get(in.get("requestId"));
                if (otp == null || !otp[1].equals(in.get("otp"))) return error(422, "Invalid OTP");
                otpRequests.remove(in.get("requestId"));
                return ok(Map.of("mobile", otp[0]));
            case "oauth/token":
                Driver driver = find(d -> d.email.equals(in.get("email")));
                String password = in.get("password");
                String[] code = otpRequests.get(in.get("requestId"));
                if (driver == null || !(password != null ? password.equals(driver.password)
                        : code != null && code[0].equals(driver.mobile) && code[1].equals(in.get("otp")))) {
                    return error(401, "Wrong OTP or password");
                }
                otpRequests.remove(in.get("requestId"));
                driver.accessToken = UUID.randomUUID().toString();
                return ok(driver);
            case "forgot/password":
                Driver forgot = find(d -> d.email.equals(in.get("email")));
                return forgot == null ? error(404, "No driver with this email") : ok(newOtp(forgot.mobile));
            case "settings":
                return ok(Map.of("referral", "1"));
            case "services":
                return ok(services);
            case "verify":
            case "verify-credentials":
            case "register":
                if (taken != null) return error(422, "The email or mobile has already been taken");
                if (path.startsWith("verify")) return ok(Map.of("message", "Available"));
                Driver registered = addDriver(in);
                registered.accessToken = UUID.randomUUID().toString();
                return ok(registered);
            case "profile":
                if (request.getMethod().equals("POST")) {
                    if (taken != null) return error(422, "The email or mobile has already been taken");
                    JsonObject merged = gson.toJsonTree(me).getAsJsonObject();
                    in.forEach(merged::addProperty);
                    Driver update = gson.fromJson(merged, Driver.class);
                    update.password = me.password;
                    drivers.set(me.id - 1, update);
                    return ok(profile(update));
                }
                return ok(profile(me));
            case "profile/password":
                if (!in.get("password_old").equals(me.password)) return error(422, "The old password is incorrect");
                me.password = in.get("password");
                return ok(Map.of("message", "Password changed"));
            case "profile/available":
                me.serviceStatus = in.get("service_status");
                return ok(profile(me));
            case "trip":
            case "profile/location":
                if (in.get("latitude") != null) {
                    me.latitude = Double.parseDouble(in.get("latitude"));
                    me.longitude = Double.parseDouble(in.get("longitude"));
                }
                Trip current = current(me);
                if (current != null) current.timeLeftToRespond = (int) Math.max(0, 60 - (System.currentTimeMillis() - current.assignedAt) / 1000);
                return ok(Map.of("requests", current == null ? List.of() : List.of(current)));
            case "maps/route":
                String[] from = in.get("origins").split(",");
                String[] to = in.get("destinations").split(",");
                double km = km(Double.parseDouble(from[0]), Double.parseDouble(from[1]), Double.parseDouble(to[0]), Double.parseDouble(to[1]));
                return ok(Map.of("distance", km, "duration", Math.round(km / 40 * 60)));
            case "requests/history/details":
                Trip done = trip(me, in.get("request_id"));
                if (done == null || done.finishedAt == null) return error(404, "No such trip");
                done.bookingId = String.format("ZR%05d", done.id);
                done.fixed = service(me.serviceType).fixed();
                done.distanceFare = done.estimatedFare - done.fixed;
                done.total = done.estimatedFare;
                return ok(done);
            case "summary":
                List<Trip> paid = finished(me), month = paid.stream()
                        .filter(t -> t.finishedAt.startsWith(LocalDate.now().toString().substring(0, 7))).toList();
                return ok(Map.of("rides", trips.stream().filter(t -> t.providerId == me.id).count(), "completed_rides", paid.size(),
                        "revenue", fares(paid), "monthly_gains", fares(month), "monthly_pass", month.size()));
            case "profile/language":
                me.language = in.get("language");
                return ok(Map.of("message", "Language changed"));
            case "notifications/provider":
                return ok(notifications);
            case "requestamount":
                List<MoneyRequest> mine = moneyRequests.stream().filter(m -> m.providerId == me.id).toList();
                if (request.getMethod().equals("GET")) return ok(Map.of("data", mine));
                double balance = fares(finished(me)) - mine.stream().mapToDouble(m -> m.amount).sum();
                MoneyRequest money = new MoneyRequest();
                money.amount = Double.parseDouble(in.get("amount"));
                if (money.amount <= 0 || money.amount > balance) return error(422, "The amount is more than your wallet balance");
                money.id = ++moneyRequestIds;
                money.providerId = me.id;
                moneyRequests.add(money);
                return ok(money);
            case "estimated/fare":
            case "requests/instant/ride":
                Trip ride = gson.fromJson(gson.toJson(in), Trip.class);
                ride.distance = km(ride.sLatitude, ride.sLongitude, ride.dLatitude, ride.dLongitude);
                price(ride, service(me.serviceType));
                if (path.startsWith("estimated")) return ok(ride);
                ride.id = trips.size() + 1;
                ride.providerId = me.id;
                ride.userName = in.get("mobile");
                ride.status = "PICKEDUP";
                trips.add(ride);
                return ok(Map.of("requests", List.of(ride)));
            case "logout":
                me.accessToken = null;
                return ok(Map.of("message", "Logged out"));
        }
        return error(404, "Not found");
    }
}
