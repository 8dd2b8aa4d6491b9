/*
 * Three constants distinguishing doctors, nurses and patients as kinds of user.
 */
package dev.obmetec.susebav1.enums;

public enum UserType {
    DOCTOR, NURSE, PATIENT
}
