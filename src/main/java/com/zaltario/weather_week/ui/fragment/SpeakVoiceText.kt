/*
 * Reads voiceText aloud with the fragment's TextToSpeech, replacing anything already queued; does
 * nothing while speech is null.
 */
package com.zaltario.weather_week.ui.fragment

import android.speech.tts.TextToSpeech

suspend fun Homefragment.speakVoiceText(voiceText: StringBuilder) {
    speech?.let { speech ->
        speech.speak(voiceText, TextToSpeech.QUEUE_FLUSH, null, "weatherVoice")
    }
}
