package com.lansalio.newinfrajewellers.LiveuserData;

/** Gson model of a response that no screen reads yet. */
public class modelLiveUser {
}
