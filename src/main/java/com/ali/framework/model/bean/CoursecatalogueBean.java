/*
 * Declares an empty class with no fields or methods.
 */
package com.ali.framework.model.bean;

public class CoursecatalogueBean {
}
