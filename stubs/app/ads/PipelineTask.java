// Stands in for the Google Mobile Ads SDK's pipeline task type (not served by any registry).
package app.ads;

/**
 * One task of the ad pipeline, known by identity.
 */
public final class PipelineTask {
}
