/*
 * Call forms for reading UserRepository.userDao and NotificationRepository.notificationDao in this
 * package.
 */
package be.renbeto.sportkaart.ui.notificationdetail

import be.renbeto.sportkaart.repositories.NotificationRepository
import be.renbeto.sportkaart.repositories.UserRepository

fun UserRepository.getUserDao() = userDao
fun NotificationRepository.getNotificationDao() = notificationDao
