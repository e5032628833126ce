// Stand-in for the Firebase SDK's FirebaseInstanceId: holds the current token.
package com.google.firebase.iid;

public class FirebaseInstanceId
{
	private static final FirebaseInstanceId instance = new FirebaseInstanceId ();

	String token;

	public static FirebaseInstanceId getInstance ()
	{
		return instance;
	}

	public String getToken ()
	{
		return token;
	}
}
