package com.api.phonetics.Database;

/**
 * Holds the signed-in user's profile data for the profile screen.
 */
public class UserHelper {
}
