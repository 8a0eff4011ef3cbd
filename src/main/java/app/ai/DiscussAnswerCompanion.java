/*
 * Returns the shared DiscussAnswerSerializer instance through a double cast to W7.a_2.
 */
package app.ai;

public final class DiscussAnswerCompanion {

    public final W7.a_2 serializer() {

        return (W7.a_2) (Object) DiscussAnswerSerializer.INSTANCE;
    }
}
