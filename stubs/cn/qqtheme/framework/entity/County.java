/*
 * Stand-in for AndroidPicker's county (cn.qqtheme.framework.entity.County), which no registry
 * serves.
 */
package cn.qqtheme.framework.entity;

public class County extends Area {
}
