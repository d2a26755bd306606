// Stand-in for Firebase's RemoteMessage (push messaging cannot be reached here): the data map of
// one delivered message.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>)
