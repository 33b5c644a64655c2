// Stand-in for Firebase KTX (com.google.firebase:firebase-common-ktx): the Firebase entry point.
package com.google.firebase.ktx

/** Receiver of the Firebase.<product> extension properties. */
object Firebase
