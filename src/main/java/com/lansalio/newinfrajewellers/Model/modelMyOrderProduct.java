package com.lansalio.newinfrajewellers.Model;

/** Gson model of a response that no screen reads yet. */
public class modelMyOrderProduct {
}
