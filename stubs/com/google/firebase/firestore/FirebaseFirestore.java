package com.google.firebase.firestore;

/**
 * Stand-in for Firebase Cloud Firestore, which is not served here. It holds only what the app
 * calls: one shared instance.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /**
     * Needs no initialized FirebaseApp here, unlike Firebase, which throws without one.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }
}
