// Stand-in for Firebase Messaging (no message ever arrives).
package com.google.firebase.messaging;

public class FirebaseMessaging {
}
