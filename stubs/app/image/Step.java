package app.image;

/**
 * Stand-in for Coil's interceptor chain step (obfuscated name app.image.Step): one stage that turns a
 * request into a result. app.startup.JobState's whole load (memory cache, fetch, decode) is the one
 * stage here.
 */
public interface Step {

    coil.request.ImageResult proceed(h3.i_2 request);
}
