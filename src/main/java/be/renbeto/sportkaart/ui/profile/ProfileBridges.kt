package be.renbeto.sportkaart.ui.profile

import be.renbeto.sportkaart.data.model.RequestUser
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.ui.views.ProfileDataRow

// Property syntax for getter functions, and getter/setter calls on Kotlin properties, in the form
// the callers in this package use them.
val User.genderType get() = getGenderType()

val ProfileViewModel.academyYearApi get() = getAcademyYearApi()

var ProfileDataRow.valueText: String
    get() = getValueText()
    set(value) = setValueText(value)

val ProfileDataRow.editText get() = getEditText()

fun RequestUser.getDob() = dob
fun RequestUser.setDob(value: Long?) { dob = value }
fun RequestUser.setFirst_name(value: String) { first_name = value }
fun RequestUser.setLast_name(value: String) { last_name = value }
fun RequestUser.setGender(value: String?) { gender = value }
fun RequestUser.setEmail(value: String) { email = value }
fun RequestUser.setPhone(value: String?) { phone = value }
