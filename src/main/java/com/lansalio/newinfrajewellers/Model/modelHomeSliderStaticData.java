/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.lansalio.newinfrajewellers.Model;

public class modelHomeSliderStaticData {

}
