/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.dorrabex.ffyw.adapter;

public class OrganizationInstitutionsSearchAdapter {
}
