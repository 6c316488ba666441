/*
 * Gson model that reads only the inherited status and message keys.
 */
package com.lansalio.newinfrajewellers.Model;

public class modelUpdatePassWordData extends modelCommonData {
}
