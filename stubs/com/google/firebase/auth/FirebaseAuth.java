package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication, which is not served here; sign-in is not rebuilt. It holds
 * only what the app calls: one shared instance.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /**
     * Needs no initialized FirebaseApp here, unlike Firebase, which throws without one.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
